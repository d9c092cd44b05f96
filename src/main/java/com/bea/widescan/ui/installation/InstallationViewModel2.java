package com.bea.widescan.ui.installation;

import android.app.Application;

/**
 * ViewModelProvider keys instances by class, so this subclass gets its own instance per owner.
 */
public final class InstallationViewModel2 extends InstallationStepViewModel {

    public InstallationViewModel2(Application application) {
        super(application);
    }
}
