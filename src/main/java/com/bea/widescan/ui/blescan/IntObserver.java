package com.bea.widescan.ui.blescan;

import e.f.b.k;

final class IntObserver<T> implements androidx.lifecycle.u<Integer> {
    final BleScanFragment fragment;

    IntObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void s(Integer status) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        // A null status never reaches the presenter.
        if (status != null) {
            presenter.showStatus(status);
        } else {
            k.Cz();
            throw null;
        }

    }
}
