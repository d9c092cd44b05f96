/*
 * Reacts to a Boolean about the pull cord in step 2. On true it logs and navigates from step 2 to
 * step 3 through the fragment's navigate helper. On false it hands control to the fragment's
 * onPullcordNotSet.
 */
package com.bea.widescan.ui.pullcords;

import android.util.Log;

import androidx.navigation.NavDirections;

import io.reactivex.functions.Consumer;

final class Step2PullcordSetConsumer<T> implements Consumer {
    final PullcordsStep2Fragment fragment;

    Step2PullcordSetConsumer(PullcordsStep2Fragment pullcordsStep2Fragment) {
        this.fragment = pullcordsStep2Fragment;
    }

    @Override
    public void accept(Object o) {
        // The class implements the raw Consumer, so the item arrives as an Object; an item that is
        // not a Boolean throws ClassCastException here.
        handlePullcordSet((Boolean) o);
    }

    public final void handlePullcordSet(boolean isSet) {
        Log.d(PullcordsStep2Fragment.getLogTag(), "The pullcord is set: " + isSet);
        // Only a true value moves on to step 3; false leaves the user on step 2.
        if (isSet) {
            Log.d(PullcordsStep2Fragment.getLogTag(), "Navigate via actionPullcordsStep2ToPullcordsStep3");
            PullcordsStep2Fragment pullcordsStep2Fragment = this.fragment;
            NavDirections actionPullcordsStep2ToPullcordsStep3 = PullcordsStep2Directions.actionToStep3();
            PullcordsStep2Fragment.navigate(pullcordsStep2Fragment, actionPullcordsStep2ToPullcordsStep3);
            return;
        }
        PullcordsStep2Fragment.onPullcordNotSet(this.fragment);
    }
}
