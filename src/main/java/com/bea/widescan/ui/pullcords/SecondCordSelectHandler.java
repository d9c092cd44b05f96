/*
 * Second link of the check chain started by startPullcordCheck. When the cord 1 check succeeds,
 * whether its value is true or false, it subscribes to the cord 2 check and hands on the next
 * link.
 */
package com.bea.widescan.ui.pullcords;

import com.bea.gcidprotocol.enums.PullcordSelection;

import io.reactivex.functions.Consumer;

final class SecondCordSelectHandler<T> implements Consumer<Boolean> {
    final PullcordsViewModel viewModel;

    SecondCordSelectHandler(PullcordsViewModel pullcordsViewModel) {
        this.viewModel = pullcordsViewModel;
    }

    @Override
    public final void accept(Boolean result) {
        // The incoming result is ignored, so a false from cord 1 still starts cord 2.
        PullcordsViewModel.getSelectSingle(this.viewModel, PullcordSelection.PULL_CORD_2).subscribe(new ThirdCordSelectHandler(this), IgnoreSecondCordErrorConsumer.INSTANCE);
    }
}
