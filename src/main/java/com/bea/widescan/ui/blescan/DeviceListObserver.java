package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.BleDevice;

import e.f.b.k;

import java.util.List;

final class DeviceListObserver<T> implements androidx.lifecycle.u<List<BleDevice>> {
    final BleScanFragment fragment;

    DeviceListObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void s(List<BleDevice> devices) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        // A null device list never reaches the presenter. An empty list is passed on.
        if (devices != null) {
            presenter.showResults(devices);
        } else {
            k.Cz();
            throw null;
        }

    }
}
