/*
 * Handles a reset tap for pull cord 2 by subscribing to the view model's reselectPullcord Single
 * for PULL_CORD_2; the Single's result is not used.
 */
package com.bea.widescan.ui.pullcords;

import android.view.View;

import com.bea.gcidprotocol.enums.PullcordSelection;

final class Cord2ResetClickListener implements View.OnClickListener {
    final PullcordsFragment fragment;

    Cord2ResetClickListener(PullcordsFragment pullcordsFragment) {
        this.fragment = pullcordsFragment;
    }

    @Override
    public final void onClick(View view) {
        PullcordsFragment.getViewModel(this.fragment).reselectPullcord(PullcordSelection.PULL_CORD_2).subscribe();
    }
}
