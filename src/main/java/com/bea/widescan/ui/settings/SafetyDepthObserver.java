package com.bea.widescan.ui.settings;

import androidx.lifecycle.u;

final class SafetyDepthObserver<T> implements u<Long> {
    final SettingsPresenceFragment fragment;

    SafetyDepthObserver(SettingsPresenceFragment settingsPresenceFragment) {
        this.fragment = settingsPresenceFragment;
    }

    @Override
    public final void s(Long l) {
        // Value unused; a safety depth change only prompts refreshViewer, like the other depth
        // observers.
        SettingsPresenceFragment.refreshViewer(this.fragment);
    }
}
