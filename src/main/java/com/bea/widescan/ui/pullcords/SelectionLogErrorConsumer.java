/*
 * Error side of PullcordSelectEmitter. It logs the repository failure as a warning under the view
 * model's tag, then passes the same Throwable on.
 */
package com.bea.widescan.ui.pullcords;

import android.util.Log;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class SelectionLogErrorConsumer<T> implements Consumer<Throwable> {
    final PullcordSelectEmitter selectEmitter;
    final SingleEmitter<Boolean> emitter;

    SelectionLogErrorConsumer(PullcordSelectEmitter pullcordSelectEmitter, SingleEmitter<Boolean> emitter) {
        this.selectEmitter = pullcordSelectEmitter;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Throwable throwable) {
        Log.w(PullcordsViewModel.getTag(this.selectEmitter.viewModel), "Pullcord selection failed", throwable);
        // Forwarding the error ends the Single returned by selectPullcord; without this call that
        // Single would never finish.
        this.emitter.onError(throwable);
    }
}
