/*
 * Handles the dump items once they arrive. It logs how long the dump took since startTime and logs
 * each item through the controller. It then appends the generated layout items to the controller's
 * compared list, writes the raw items to temporary files and emits true. The steps run in that
 * order, so a failing write leaves the new items in the list without emitting success.
 */
package com.bea.widescan.dump;

import android.util.Log;

import com.bea.widescan.data.UserParams;
import com.bea.widescan.dynamicLayout.json.JsonParameterItem;

import app.gcid.parameter.DumpParameterItem;

import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;

import java.io.IOException;

final class DumpSuccessConsumer<T> implements Consumer<DumpParameterItem[]>
{
    final DumpController dumpController;
    final JsonParameterItem[] items;
    final UserParams userParams;
    final long startTime;
    final SingleEmitter<Boolean> emitter;
    
    DumpSuccessConsumer(final DumpController dumpController, final JsonParameterItem[] items, final UserParams userParams, final long startTime, final SingleEmitter<Boolean> emitter) {
        this.dumpController = dumpController;
        this.items = items;
        this.userParams = userParams;
        this.startTime = startTime;
        this.emitter = emitter;
    }

    @Override
    public final void accept(final DumpParameterItem[] dumpItems) throws IOException {
        final long currentTimeMillis = System.currentTimeMillis();
        final long startTime = this.startTime;
        final StringBuilder sb = new StringBuilder();
        sb.append("Dump took '");
        // Example: a startTime of 1000 and a clock of 1450 log "Dump took '450' ms."
        sb.append(currentTimeMillis - startTime);
        sb.append("' ms.");
        Log.d(DumpController.TAG, sb.toString());
        for (final DumpParameterItem dumpItem : dumpItems) {
            this.dumpController.logDumpItem(dumpItem);
        }
        // Unlike DumpCompareSource, this appends to the list without clearing it first.
        this.dumpController.getComparedItems().addAll(this.dumpController.getDynamicLayoutItemGenerator().createDynamicLayoutItems(this.items, dumpItems, this.userParams));
        this.dumpController.getTempFilesManager().writeDumpItems(dumpItems);
        this.emitter.onSuccess(true);
    }
}
