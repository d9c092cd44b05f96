/*
 * LiveData observer that refreshes the owning SafetyFragment's viewer on each change of the
 * observed Long, ignoring the value itself.
 */
package com.bea.widescan.ui.settings;

import androidx.lifecycle.Observer;

final class SafetyYawObserver<T> implements Observer<Long> {
    final SafetyFragment fragment;

    SafetyYawObserver(SafetyFragment safetyFragment) {
        this.fragment = safetyFragment;
    }

    @Override
    public final void onChanged(Long l) {
        SafetyFragment.refreshViewer(this.fragment);
    }
}
