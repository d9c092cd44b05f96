/*
 * Error callback for Step1NextClickListener's isLoggedIn request; it shows a short toast and does
 * not navigate.
 */
package com.bea.widescan.ui.pullcords;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

final class TeachErrorConsumer<T> implements Consumer<Throwable> {
    final Step1NextClickListener listener;

    TeachErrorConsumer(Step1NextClickListener step1NextClickListener) {
        this.listener = step1NextClickListener;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The duration 0 is Toast.LENGTH_SHORT. The text is the same one TeachSuccessConsumer
        // shows for a false result.
        Toast.makeText(this.listener.fragment.getContext(), "Failed started pullcord teachin process", 0).show();
    }
}
