/*
 * Dynamic-layout view model for the general settings screen; its only addition is the fixed list
 * of item ids it reports to the base class.
 */
package com.bea.widescan.ui.settings;

import android.app.Application;

import com.bea.widescan.dump.DynamicLayoutViewModel;

public final class SettingsViewModel extends DynamicLayoutViewModel {
    @Override
    public Integer[] getDynamicValueIds() {
        return new Integer[]{94, 55, 86, 93, 61, 60, 57, 56, 59, 58, 53, 95, 42, 41, 92, 51, 52, 54};
    }

    public SettingsViewModel(Application application) {
        super(application);
    }
}
