/*
 * A step-two view model that adds nothing of its own and only passes the Application to
 * InstallationStepViewModel.
 */
package com.bea.widescan.ui.installation;

import android.app.Application;

public final class InstallationStep2ViewModel extends InstallationStepViewModel {

    public InstallationStep2ViewModel(Application application) {
        super(application);
    }
}
