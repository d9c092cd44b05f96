package com.bea.widescan.dump;

import android.util.Log;

import d.a.x;

import io.reactivex.functions.Consumer;

final class DumpErrorConsumer<T> implements Consumer<Throwable>
{
    final x emitter;
    
    DumpErrorConsumer(final x emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(final Throwable t) {
        Log.w(DumpController.getTag(), "Failed receiving dump.", t);
        // Logs first, then passes the same throwable to the emitter's onError.
        this.emitter.onError(t);
    }
}
