/*
 * LiveData observer that renders each Resource<String> message through the fragment's scan
 * presenter. A null message throws a NullPointerException.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.ble.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class MessageObserver implements Observer {
    final BleScanFragment fragment;

    MessageObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Resource<String> message) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        if (message != null) {
            presenter.render(message);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Raw Observer entry point. It casts the value to Resource, so a value of any other type
     * raises a ClassCastException.
     */
    @Override
    public void onChanged(Object value) {
        onChanged((Resource) value);
    }
}
