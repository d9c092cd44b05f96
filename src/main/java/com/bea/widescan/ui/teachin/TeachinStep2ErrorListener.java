/*
 * Handles a failed detector-status request after the step-2 timer ends by logging a warning with
 * the exception and then showing the fragment's error state.
 */
package com.bea.widescan.ui.teachin;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class TeachinStep2ErrorListener<T> implements Consumer<Throwable> {
    final boolean isFirstInstallation;
    final TeachinStep2Timer timer;

    TeachinStep2ErrorListener(TeachinStep2Timer timer, boolean isFirstInstallation) {
        this.timer = timer;
        this.isFirstInstallation = isFirstInstallation;
    }

    @Override
    public final void accept(Throwable it) {
        Log.w(TeachinStep2Fragment.getLogTag(), "Failed to get the teach in status.", it);
        // No detector status is available here, so null is passed in its place, along with the
        // installation flag that the timer read.
        TeachinStep2Fragment.dispatchErrorStateDefaults$default(this.timer.fragment, null, this.isFirstInstallation, 1, null);
    }
}
