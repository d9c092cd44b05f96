/*
 * LiveData observer that passes each status code to the fragment's scan presenter through
 * showStatus. A null value throws a NullPointerException instead.
 */
package com.bea.widescan.ui.blescan;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class IntObserver implements Observer<Integer> {
    final BleScanFragment fragment;

    IntObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer status) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        if (status != null) {
            presenter.showStatus(status);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

    }
}
