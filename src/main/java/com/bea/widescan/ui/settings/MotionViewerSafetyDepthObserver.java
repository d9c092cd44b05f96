/*
 * LiveData observer that asks the owning SettingsMotionFragment to refresh its viewer on every
 * change of the observed Long; the delivered value itself is not passed on.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class MotionViewerSafetyDepthObserver<T> implements Observer<Long> {
    final SettingsMotionFragment fragment;

    MotionViewerSafetyDepthObserver(SettingsMotionFragment settingsMotionFragment) {
        this.fragment = settingsMotionFragment;
    }

    @Override
    public final void onChanged(Long l) {
        SettingsMotionFragment.refreshViewer(this.fragment);
    }
}
