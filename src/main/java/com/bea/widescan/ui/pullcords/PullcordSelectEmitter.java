/*
 * Runs the subscription for the Single built by PullcordsViewModel.selectPullcord. Each
 * subscription calls the repository's selectPullcord for the stored cord, and the two log
 * consumers pass success or error on to that subscription's emitter.
 */
package com.bea.widescan.ui.pullcords;

import com.bea.gcidprotocol.enums.PullcordSelection;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class PullcordSelectEmitter<T> implements SingleOnSubscribe<Boolean> {
    final PullcordsViewModel viewModel;
    final PullcordSelection selection;

    PullcordSelectEmitter(PullcordsViewModel viewModel, PullcordSelection selection) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        // The consumers get this object so they can reach the view model's log tag, and they get
        // the emitter so they can finish the outer Single.
        PullcordsViewModel.getService(viewModel).selectPullcord(selection).subscribe(new SelectionLogSuccessConsumer(this, emitter), new SelectionLogErrorConsumer(this, emitter));
    }
}
