/*
 * Runs the subscription for the Single built by createSelectSingle. Each subscription calls the
 * repository's checkPullcordSelection for the stored cord and subscribes to it with
 * PullcordSetSuccessConsumer and PullcordSetFailureConsumer. Both consumers receive this object
 * and the outer Single's emitter.
 */
package com.bea.widescan.ui.pullcords;

import com.bea.gcidprotocol.enums.PullcordSelection;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class ServiceSelectEmitter<T> implements SingleOnSubscribe<Boolean> {
    final PullcordsViewModel viewModel;
    final PullcordSelection selection;

    ServiceSelectEmitter(PullcordsViewModel pullcordsViewModel, PullcordSelection pullcordSelection) {
        this.viewModel = pullcordsViewModel;
        this.selection = pullcordSelection;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        PullcordsViewModel.getService(this.viewModel).checkPullcordSelection(this.selection).subscribe(new PullcordSetSuccessConsumer(this, emitter), new PullcordSetFailureConsumer(this, emitter));
    }
}
