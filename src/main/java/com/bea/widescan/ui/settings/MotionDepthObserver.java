/*
 * LiveData observer that redraws the presence fragment's viewer each time the observed Long
 * changes.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class MotionDepthObserver implements Observer<Long> {
    final SettingsPresenceFragment fragment;

    MotionDepthObserver(SettingsPresenceFragment settingsPresenceFragment) {
        this.fragment = settingsPresenceFragment;
    }

    @Override
    public final void onChanged(Long l) {
        // The new value is ignored; only the change triggers the redraw.
        SettingsPresenceFragment.refreshViewer(this.fragment);
    }
}
