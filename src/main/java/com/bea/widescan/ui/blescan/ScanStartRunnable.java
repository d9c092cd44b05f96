package com.bea.widescan.ui.blescan;

/**
 * Reads the teach-in status again and navigates on (the retry TeachInRetryHandler schedules).
 */
final class ScanStartRunnable implements Runnable {
    final BleScanFragment fragment;

    ScanStartRunnable(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BleScanFragment.readTeachinStatusAndNavigate(this.fragment);
    }
}
