package com.bea.widescan.ui.blescan;

import com.bea.widescan.ble.Resource;

import e.f.b.k;

final class MessageObserver<T> implements androidx.lifecycle.u {
    final BleScanFragment fragment;

    MessageObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    public final void s(Resource<String> message) {
        ScanPresenter presenter = BleScanFragment.getBleScanScreenBinder(this.fragment);
        if (message != null) {
            presenter.render(message);
        } else {
            k.Cz();
            throw null;
        }
    }

    @Override
    public void s(Object value) {
        s((Resource) value);
    }
}
