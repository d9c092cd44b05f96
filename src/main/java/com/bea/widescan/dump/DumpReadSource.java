package com.bea.widescan.dump;

import com.bea.widescan.data.UserParams;
import com.bea.widescan.dynamicLayout.json.JsonParameterItem;

import d.a.x;
import d.a.z;

import java.util.concurrent.TimeUnit;

final class DumpReadSource<T> implements z<T>
{
    final DumpController dumpController;
    final UserParams store;
    
    DumpReadSource(final DumpController dumpController, final UserParams store) {
        this.dumpController = dumpController;
        this.store = store;
    }

    @Override
    public final void a(final x<Boolean> emitter) throws DumpException {
        // Reads and compares only when no compared items exist yet; otherwise reports true at
        // once.
        if (this.dumpController.getComparedItems().isEmpty()) {
            final JsonParameterItem[] jsonParameterItems = DumpController.getJsonParameterItems(this.dumpController);
            // The 20 seconds here must match the text TimeoutErrorConsumer logs.
            DumpController.getDisposables(this.dumpController).b(DumpController.readDumpAndCompareLists(this.dumpController, jsonParameterItems, this.store).c(20L, TimeUnit.SECONDS).a(new SuccessConsumer(emitter), new TimeoutErrorConsumer(this, emitter)));
        }
        else {
            emitter.f(true);
        }
    }
}
