package com.bea.widescan.ui.pullcords;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Error side of ServiceSelectEmitter. It logs a warning with the throwable, then fails the Single
 * with it; the cord's state stays as it was.
 */
final class PullcordSetFailureConsumer<T> implements Consumer<Throwable> {
    final ServiceSelectEmitter selectEmitter;
    final SingleEmitter<Boolean> emitter;

    PullcordSetFailureConsumer(ServiceSelectEmitter serviceSelectEmitter, SingleEmitter<Boolean> emitter) {
        this.selectEmitter = serviceSelectEmitter;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable throwable) {
        Log.w(PullcordsViewModel.getTag(this.selectEmitter.viewModel), "Pullcord check failed", throwable);
        this.emitter.onError(throwable);
    }
}
