package com.bea.widescan.ui.pullcords;

import com.bea.gcidprotocol.enums.PullcordSelection;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Backs reselectPullcord: the service's togglePullcord clears the cord on the sensor. After a
 * success the cords are checked again, so the overview shows what the sensor now holds.
 */
final class PullcordDeleteOnSubscribe<T> implements SingleOnSubscribe<Boolean> {
    final PullcordsViewModel viewModel;
    final PullcordSelection selection;

    PullcordDeleteOnSubscribe(PullcordsViewModel pullcordsViewModel, PullcordSelection pullcordSelection) {
        this.viewModel = pullcordsViewModel;
        this.selection = pullcordSelection;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        PullcordsViewModel.getService(this.viewModel).togglePullcord(this.selection).subscribe(result -> {
            this.viewModel.startPullcordCheck();
            emitter.onSuccess(result);
        }, emitter::onError);
    }
}
