package com.bea.widescan.ui.blescan;

/**
 * Starts a scan with the fragment's scan request as read at run time, not at construction.
 */
final class ScanStartRunnable implements Runnable {
    final BleScanFragment fragment;

    ScanStartRunnable(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BleScanFragment.getScanController(this.fragment).startScan(BleScanFragment.getScanRequest(this.fragment));
    }
}
