/*
 * Handles the step 1 next tap by subscribing to the view model's isLoggedIn Single.
 * TeachSuccessConsumer and TeachErrorConsumer act on the outcome, using this listener's fragment
 * and view.
 */
package com.bea.widescan.ui.pullcords;

import android.view.View;

final class Step1NextClickListener implements View.OnClickListener {
    final PullcordsStep1Fragment fragment;
    final View view;

    Step1NextClickListener(PullcordsStep1Fragment pullcordsStep1Fragment, View view) {
        this.fragment = pullcordsStep1Fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // Each tap starts a new subscription, so quick repeated taps send repeated requests.
        PullcordsStep1Fragment.getViewModel(this.fragment).isLoggedIn().subscribe(new TeachSuccessConsumer(this), new TeachErrorConsumer(this));
    }
}
