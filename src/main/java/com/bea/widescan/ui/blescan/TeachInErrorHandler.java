package com.bea.widescan.ui.blescan;

import android.util.Log;

/**
 * Logs a failed TeachIn status read and hands the error to the emitter, so the subscriber receives
 * it.
 */
final class TeachInErrorHandler<T> implements d.a.d.e_2<Throwable> {
    final d.a.x emitter;

    TeachInErrorHandler(d.a.x emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w(BleScanViewModel.getTag(), "Failed reading Is TeachIn Successful.", error);
        this.emitter.onError(error);
    }
}
