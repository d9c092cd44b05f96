/*
 * Adds no state or behaviour; its constructor only passes the application to BaseViewModel.
 */
package com.bea.widescan.ui.help;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

public final class HelpViewModel extends BaseViewModel {
    public HelpViewModel(Application application) {
        super(application);
    }
}
