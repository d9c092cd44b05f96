/*
 * Handles a tapped scan result, given as a device paired with its list position. Unless the
 * fragment is showing its progress bar, it stops scanning, starts connecting to the device and
 * records the tapped position.
 */
package com.bea.widescan.ui.blescan;

import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

final class ScanResultConsumer implements Consumer {
    final BleScanFragment fragment;

    ScanResultConsumer(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Pair<? extends RxBleDevice, Integer> selection) {
        // Taps made while the progress bar shows are dropped, so they start no second connection.
        if (!BleScanFragment.isShowingProgressBarOf(this.fragment)) {
            BleScanFragment.getViewModel(this.fragment).stopScan();
            BleScanFragment.getViewModel(this.fragment).connectToDevice(selection.getFirst());
            BleScanFragment.setPositionItemClicked(this.fragment, ((Number) selection.getSecond()).intValue());
        }

    }

    @Override
    public void accept(Object value) {
        accept((Pair) value);
    }
}
