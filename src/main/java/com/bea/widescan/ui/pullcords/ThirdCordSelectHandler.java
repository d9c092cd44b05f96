/*
 * Last link of the check chain. When the cord 2 check succeeds, it subscribes to the cord 3 check,
 * reaching the view model through the previous handler.
 */
package com.bea.widescan.ui.pullcords;

import com.bea.gcidprotocol.enums.PullcordSelection;

import io.reactivex.functions.Consumer;

final class ThirdCordSelectHandler<T> implements Consumer<Boolean> {
    final SecondCordSelectHandler handler;

    ThirdCordSelectHandler(SecondCordSelectHandler secondCordSelectHandler) {
        this.handler = secondCordSelectHandler;
    }

    @Override
    public final void accept(Boolean result) {
        // It passes no callbacks, so the cord 3 result is discarded and nothing follows it.
        PullcordsViewModel.getSelectSingle(this.handler.viewModel, PullcordSelection.PULL_CORD_3).subscribe();
    }
}
