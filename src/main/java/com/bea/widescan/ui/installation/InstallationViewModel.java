/*
 * A final view model that adds nothing to InstallationStepViewModel beyond passing the Application
 * on.
 */
package com.bea.widescan.ui.installation;

import android.app.Application;

public final class InstallationViewModel extends InstallationStepViewModel {
    public InstallationViewModel(Application application) {
        super(application);
    }
}
