/*
 * Runs on the UI thread and posts the fragment's teach-in status read to that thread's Handler
 * after a 1000 ms delay.
 */
package com.bea.widescan.ui.blescan;

import android.os.Handler;

final class RetryRunnable implements Runnable {
    final TeachInRetryHandler handler;

    RetryRunnable(TeachInRetryHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        (new Handler()).postDelayed(BleScanFragment.getReadTeachinStatusRunnable(this.handler.fragment), 1000L);
    }
}
