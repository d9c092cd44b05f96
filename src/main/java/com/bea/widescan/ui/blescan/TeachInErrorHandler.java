/*
 * Error path for reading the detector status in TeachInObservable. It logs the failure and fails
 * the Single through its emitter, so subscribers receive the same error.
 */
package com.bea.widescan.ui.blescan;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import android.util.Log;

final class TeachInErrorHandler<T> implements Consumer<Throwable> {
    final SingleEmitter emitter;

    TeachInErrorHandler(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w(BleScanViewModel.getTag(), "Failed reading Is TeachIn Successful.", error);
        this.emitter.onError(error);
    }
}
