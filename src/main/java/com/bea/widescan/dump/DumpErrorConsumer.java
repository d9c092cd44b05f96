/*
 * Error handler for a dump read that logs the failure as a warning under the controller's tag,
 * then passes the same throwable to the emitter's onError.
 */
package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;

final class DumpErrorConsumer<T> implements Consumer<Throwable>
{
    final SingleEmitter emitter;
    
    DumpErrorConsumer(final SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(final Throwable t) {
        Log.w(DumpController.TAG, "Failed receiving dump.", t);
        this.emitter.onError(t);
    }
}
