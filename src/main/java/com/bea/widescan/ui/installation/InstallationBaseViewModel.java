/*
 * A final view model that adds nothing to BaseViewModel; its constructor only passes the
 * Application on.
 */
package com.bea.widescan.ui.installation;

import android.app.Application;

import com.bea.widescan.ui.BaseViewModel;

public final class InstallationBaseViewModel extends BaseViewModel {
    public InstallationBaseViewModel(Application application) {
        super(application);
    }
}
