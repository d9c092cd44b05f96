/*
 * A step-three view model that adds nothing and only passes the Application to
 * InstallationStepViewModel.
 */
package com.bea.widescan.ui.installation;

import android.app.Application;

public final class InstallationStep3ViewModel extends InstallationStepViewModel {
    public InstallationStep3ViewModel(Application application) {
        super(application);
    }
}
