/*
 * Calls SafetyViewer's refreshViewer, not SafetyFragment's, each time the observed Long changes;
 * the new value is not passed on.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class SafetyLongObserverCopy<T> implements Observer<Long> {
    final SafetyViewer viewer;

    SafetyLongObserverCopy(SafetyViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onChanged(Long l) {
        SafetyViewer.refreshViewer(this.viewer);
    }
}
