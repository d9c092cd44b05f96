package com.bea.widescan.ui.blescan;

import androidx.lifecycle.Observer;

/**
 * Once the sensor is connected, reads its teach-in status and navigates on: to Home when it is
 * taught in, else to the first installation (TeachInNavigator; a failed read is retried after 1 s).
 */
final class BleScanConnectionObserver implements Observer<Boolean> {
    final BleScanFragment fragment;

    BleScanConnectionObserver(BleScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean connected) {
        if (connected != null && connected) {
            BleScanFragment.readTeachinStatusAndNavigate(this.fragment);
        }
    }
}
