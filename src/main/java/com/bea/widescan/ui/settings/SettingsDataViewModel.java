package com.bea.widescan.ui.settings;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

/**
 * Adds nothing to BaseViewModel beyond the application constructor.
 */
public final class SettingsDataViewModel extends BaseViewModel {
    public SettingsDataViewModel(Application application) {
        super(application);
    }
}
