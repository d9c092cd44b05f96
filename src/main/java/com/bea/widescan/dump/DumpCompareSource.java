/*
 * Rebuilds the controller's compared-item list from the given JSON items, dump items and user
 * parameters when a Single subscribes, then signals success with true. It changes the controller's
 * shared list in place, so anything holding that list sees the new contents.
 */
package com.bea.widescan.dump;

import com.bea.widescan.data.UserParams;
import com.bea.widescan.dynamicLayout.json.JsonParameterItem;

import app.gcid.parameter.DumpParameterItem;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.IOException;

final class DumpCompareSource implements SingleOnSubscribe<Boolean>
{
    final DumpController dumpController;
    final JsonParameterItem[] items;
    final DumpParameterItem[] dumpItems;
    final UserParams store;
    
    DumpCompareSource(final DumpController dumpController, final JsonParameterItem[] items, final DumpParameterItem[] dumpItems, final UserParams store) {
        this.dumpController = dumpController;
        this.items = items;
        this.dumpItems = dumpItems;
        this.store = store;
    }

    @Override
    public final void subscribe(final SingleEmitter<Boolean> emitter) throws IOException {
        // Clearing first keeps earlier results from doubling up; if item generation throws,
        // subscribe exits with the list empty and onSuccess is never called.
        this.dumpController.getComparedItems().clear();
        this.dumpController.getComparedItems().addAll(this.dumpController.getDynamicLayoutItemGenerator().createDynamicLayoutItems(this.items, this.dumpItems, this.store));
        emitter.onSuccess(true);
    }
}
