package com.bea.widescan.ui.settings;

import androidx.lifecycle.u;

final class MotionDepthObserver<T> implements u<Long> {
    final SettingsPresenceFragment fragment;

    MotionDepthObserver(SettingsPresenceFragment settingsPresenceFragment) {
        this.fragment = settingsPresenceFragment;
    }

    @Override
    public final void s(Long l) {
        // The new depth is ignored; any change just calls refreshViewer on the fragment.
        SettingsPresenceFragment.refreshViewer(this.fragment);
    }
}
