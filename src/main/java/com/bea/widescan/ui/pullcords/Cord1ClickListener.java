/*
 * Handles a tap on pull cord 1. If the view model does not already report cord 1 as selected, it
 * starts the select request for PULL_CORD_1 and opens step 1 with that cord as the argument.
 */
package com.bea.widescan.ui.pullcords;

import android.view.View;

import androidx.navigation.Navigation;

import com.bea.gcidprotocol.enums.PullcordSelection;

final class Cord1ClickListener implements View.OnClickListener {
    final PullcordsFragment fragment;
    final View view;

    Cord1ClickListener(PullcordsFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Boolean value = PullcordsFragment.getViewModel(this.fragment).getCord1Selected().getValue();
        // A null value, from LiveData that was never set, counts as not selected, so the tap goes
        // ahead; only an exact TRUE stops it.
        if (!Boolean.TRUE.equals(value)) {
            PullcordsFragment.getViewModel(this.fragment).selectPullcord(PullcordSelection.PULL_CORD_1).subscribe();
            // The view is navigated right after subscribing and does not wait for the select
            // result; the NavController is found from the view stored at construction.
            Navigation.findNavController(this.view).navigate(PullcordsFragmentDirections.toPullcordsStep1(PullcordSelection.PULL_CORD_1));
        }
    }
}
