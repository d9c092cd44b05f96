package com.bea.widescan.ui.settings;

import androidx.lifecycle.u;

final class PresenceDepthObserver<T> implements u<Long> {
    final SettingsPresenceFragment fragment;

    PresenceDepthObserver(SettingsPresenceFragment settingsPresenceFragment) {
        this.fragment = settingsPresenceFragment;
    }

    @Override
    public final void s(Long l) {
        // Ignores the value itself; each presence depth change only refreshes the fragment's
        // viewer.
        SettingsPresenceFragment.refreshViewer(this.fragment);
    }
}
