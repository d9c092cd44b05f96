package com.bea.widescan.ui.blescan;

import com.bea.widescan.R;

/**
 * Navigation directions from the BLE scan screen. Each call returns a new action object.
 */
public class NavActions {

    public static a.o.l toFirstInstallation() {
        return new a.o.a_2(R.id.action_blescan_to_first_installation);
    }

    public static a.o.l toFirstInstallationRegistration() {
        return new a.o.a_2(R.id.action_blescan_to_first_installation_registration);
    }

    public static a.o.l toHome() {
        return new a.o.a_2(R.id.action_blescan_to_home);
    }
}
