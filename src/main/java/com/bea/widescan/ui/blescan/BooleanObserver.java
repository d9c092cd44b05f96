package com.bea.widescan.ui.blescan;

import e.f.b.k;

final class BooleanObserver<T> implements androidx.lifecycle.u<Boolean> {
    final BleScanFragment fragment;

    BooleanObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void s(Boolean loading) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        // A null loading flag never reaches the presenter.
        if (loading != null) {
            presenter.setLoading(loading);
        } else {
            k.Cz();
            throw null;
        }

    }
}
