/*
 * Redraws the SafetyFragment viewer each time the observed Long changes; the value itself is
 * ignored and only refreshViewer runs.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class SafetyLongObserver<T> implements Observer<Long> {
    final SafetyFragment viewer;

    SafetyLongObserver(SafetyFragment viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(Long l) {
        SafetyFragment.refreshViewer(this.viewer);
    }
}
