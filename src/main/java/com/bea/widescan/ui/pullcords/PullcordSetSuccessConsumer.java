package com.bea.widescan.ui.pullcords;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

/**
 * Success side of ServiceSelectEmitter. It stores whether the sensor reports the cord set, then
 * passes the result unchanged to the Single.
 */
final class PullcordSetSuccessConsumer<T> implements Consumer<Boolean> {
    final ServiceSelectEmitter selectEmitter;
    final SingleEmitter<Boolean> emitter;

    PullcordSetSuccessConsumer(ServiceSelectEmitter serviceSelectEmitter, SingleEmitter<Boolean> emitter) {
        this.selectEmitter = serviceSelectEmitter;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Boolean result) {
        Log.d(PullcordsViewModel.getTag(this.selectEmitter.viewModel), "Pullcord " + this.selectEmitter.selection + " is set: " + result);
        PullcordsViewModel.setCordSelectedFor(this.selectEmitter.viewModel, this.selectEmitter.selection, result);
        this.emitter.onSuccess(result);
    }
}
