package com.bea.widescan.dump;

import android.util.Log;

import d.a.x;

import app.gcid.parameter.DumpParameterItem;

import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Handles a received dump by logging its duration and items, appending compare results, then
 * writing it.
 */
final class DumpSuccessConsumer<T> implements Consumer<DumpParameterItem[]>
{
    final DumpItemsEmitter dumpItemsEmitter;
    final long startTime;
    final x emitter;
    
    DumpSuccessConsumer(final DumpItemsEmitter dumpItemsEmitter, final long startTime, final x emitter) {
        this.dumpItemsEmitter = dumpItemsEmitter;
        this.startTime = startTime;
        this.emitter = emitter;
    }

    @Override
    public final void accept(final DumpParameterItem[] dumpItems) throws IOException {
        final long currentTimeMillis = System.currentTimeMillis();
        final long startTime = this.startTime;
        final StringBuilder sb = new StringBuilder();
        sb.append("Dump took '");
        // Elapsed milliseconds since startTime: start 1000 and now 1250 log "Dump took '250' ms.".
        sb.append(currentTimeMillis - startTime);
        sb.append("' ms.");
        Log.d(DumpController.getTag(), sb.toString());
        for (final DumpParameterItem dumpItem : dumpItems) {
            DumpController.logDumpItem(this.dumpItemsEmitter.dumpController, dumpItem);
        }
        // Appends to the compared items without clearing them first.
        this.dumpItemsEmitter.dumpController.getComparedItems().addAll(DumpController.createCompareSource(this.dumpItemsEmitter.dumpController).compare(this.dumpItemsEmitter.items, dumpItems, this.dumpItemsEmitter.userParams));
        DumpController.getDumpWriter(this.dumpItemsEmitter.dumpController).write(dumpItems);
        // Reached only if compare and write did not throw.
        this.emitter.f(true);
    }
}
