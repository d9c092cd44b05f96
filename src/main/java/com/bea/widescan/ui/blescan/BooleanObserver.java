/*
 * LiveData observer that forwards each loading flag to the fragment's scan presenter. A null value
 * throws a NullPointerException instead of reaching setLoading.
 */
package com.bea.widescan.ui.blescan;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class BooleanObserver implements Observer<Boolean> {
    final BleScanFragment fragment;

    BooleanObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean loading) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        if (loading != null) {
            presenter.setLoading(loading);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

    }
}
