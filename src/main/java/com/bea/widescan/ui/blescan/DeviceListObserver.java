/*
 * LiveData observer that hands each new device list to the fragment's scan presenter through
 * showResults. A null list throws a NullPointerException rather than being passed on as an empty
 * result.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.BleDevice;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class DeviceListObserver implements Observer<List<BleDevice>> {
    final BleScanFragment fragment;

    DeviceListObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<BleDevice> devices) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        if (devices != null) {
            presenter.showResults(devices);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

    }
}
