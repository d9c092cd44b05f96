/*
 * Success callback for Step1NextClickListener's isLoggedIn request. True moves to step 2 with the
 * fragment's cord selection; false shows a short failure toast and stays on step 1.
 */
package com.bea.widescan.ui.pullcords;

import android.widget.Toast;

import androidx.navigation.Navigation;

import io.reactivex.functions.Consumer;

final class TeachSuccessConsumer<T> implements Consumer<Boolean> {
    final Step1NextClickListener listener;

    TeachSuccessConsumer(Step1NextClickListener step1NextClickListener) {
        this.listener = step1NextClickListener;
    }

    @Override
    public final void accept(Boolean result) {
        // Unboxes the result. RxJava does not deliver null items, so a null never reaches this
        // call.
        if (result.booleanValue()) {
            // toPullcordsStep2 throws IllegalArgumentException if the fragment returns no
            // selection.
            Navigation.findNavController(this.listener.view).navigate(PullcordsStep1Directions.toPullcordsStep2(PullcordsStep1Fragment.getPullcordSelection(this.listener.fragment)));
        } else {
            Toast.makeText(this.listener.fragment.getContext(), "Failed started pullcord teachin process", 0).show();
        }
    }
}
