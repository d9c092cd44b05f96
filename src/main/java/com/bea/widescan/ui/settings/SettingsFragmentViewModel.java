/*
 * View model for the settings fragment; it adds nothing to BaseViewModel beyond passing the
 * Application to it.
 */
package com.bea.widescan.ui.settings;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

public final class SettingsFragmentViewModel extends BaseViewModel {
    public SettingsFragmentViewModel(Application application) {
        super(application);
    }
}
