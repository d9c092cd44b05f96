/*
 * Error handler for the fragment's teach-in status read. It logs the failure and, while the
 * fragment still has an activity, schedules a retry through RetryRunnable on the UI thread.
 */
package com.bea.widescan.ui.blescan;

import android.app.Activity;
import android.util.Log;

import io.reactivex.functions.Consumer;

final class TeachInRetryHandler implements Consumer<Throwable> {
    final BleScanFragment fragment;

    TeachInRetryHandler(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w(BleScanFragment.getLogTag(), "Failed reading Is TeachIn Successful.", error);
        Log.d(BleScanFragment.getLogTag(), "Retrying to read the TeachIn status...");
        Activity activity = this.fragment.getActivity();
        // A fragment with no activity gets no retry, so the retry cycle ends there.
        if (activity != null) {
            activity.runOnUiThread(new RetryRunnable(this));
        }

    }
}
