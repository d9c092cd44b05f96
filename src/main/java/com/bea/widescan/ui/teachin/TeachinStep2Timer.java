/*
 * Drives the teach-in progress bar on step 2 and asks for the detector status when the countdown
 * ends. Each tick adds one to a counter that is shared by reference and redraws the bar from it.
 * When the countdown finishes, the timer marks the fragment's timer as done and subscribes to the
 * view model's status request. The resulting subscription is added to the fragment's composite
 * disposable, and its outcome goes to the status and error consumers.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

import com.bea.widescan.WidescanViewIds;

import kotlin.jvm.internal.Ref;

public final class TeachinStep2Timer
extends CountDownTimer {
    final TeachinStep2Fragment fragment;
    /**
     * A mutable counter shared with whoever created the timer, so ticks counted here can be seen
     * outside it.
     */
    final Ref.IntRef tickCounter;

    TeachinStep2Timer(TeachinStep2Fragment fragment, Ref.IntRef tickCounter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.tickCounter = tickCounter;
    }

    @Override
    public void onFinish() {
        boolean isFirstInstallation;
        Log.w(TeachinStep2Fragment.getLogTag(), "Teach in progress timer finished.");
        // The finish call counts as one more tick, on top of those counted in onTick.
        this.tickCounter.element++;
        // Records that the countdown has finished before the status is requested.
        TeachinStep2Fragment.setProgressTimerHasFinished(this.fragment, true);
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            isFirstInstallation = bundle.getBoolean("is_first_installation");
        } else {
            isFirstInstallation = false;
        }
        Log.d(TeachinStep2Fragment.getLogTag(), "Requesting the teach in status...");
        // Adding the subscription to the fragment's composite disposable ties it to the fragment's
        // other subscriptions instead of leaving it untracked.
        TeachinStep2Fragment.getCompositeDisposable(this.fragment).add(TeachinStep2Fragment.getViewModel(this.fragment).getDetectorStatus().subscribe(new TeachinStep2StatusListener(this, isFirstInstallation), new TeachinStep2ErrorListener(this, isFirstInstallation)));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.tickCounter.element++;
        ProgressBar progressBar = (ProgressBar)this.fragment._$_findCachedViewById(WidescanViewIds.progressbar_teachin_step2_progress);
        if (progressBar != null) {
            // Uses integer division, so 250 ticks fill the bar at 100. For example, 125 ticks give
            // 125*100/250 = 50, and 3 ticks give 1. The bar is skipped when the view lookup
            // returns null.
            progressBar.setProgress(this.tickCounter.element * 100 / 250);
        }
    }
}
