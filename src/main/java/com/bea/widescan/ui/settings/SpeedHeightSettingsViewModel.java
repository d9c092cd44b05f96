/*
 * Supplies DynamicLayoutViewModel with the fixed ids of the values this page shows; a fresh array
 * is built on every call.
 */
package com.bea.widescan.ui.settings;

import android.app.Application;

import com.bea.widescan.dump.DynamicLayoutViewModel;

public final class SpeedHeightSettingsViewModel extends DynamicLayoutViewModel {
    // Ids of the values shown on this page
    @Override
    public Integer[] getDynamicValueIds() {
        return new Integer[]{23, 21};
    }

    public SpeedHeightSettingsViewModel(Application application) {
        super(application);
    }
}
