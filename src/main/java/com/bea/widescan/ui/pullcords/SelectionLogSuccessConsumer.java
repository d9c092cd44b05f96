/*
 * Success side of PullcordSelectEmitter. It logs the repository's Boolean as a debug message under
 * the view model's tag, then completes the outer Single with it.
 */
package com.bea.widescan.ui.pullcords;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class SelectionLogSuccessConsumer<T> implements Consumer<Boolean> {
    final PullcordSelectEmitter selectEmitter;
    final SingleEmitter<Boolean> emitter;

    SelectionLogSuccessConsumer(PullcordSelectEmitter pullcordSelectEmitter, SingleEmitter<Boolean> emitter) {
        this.selectEmitter = pullcordSelectEmitter;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Boolean result) {
        Log.d(PullcordsViewModel.getTag(this.selectEmitter.viewModel), "Pullcord is selected: " + result);
        // The value is passed on unchanged, so a false from the repository still reaches the
        // subscriber as a success.
        this.emitter.onSuccess(result);
    }
}
