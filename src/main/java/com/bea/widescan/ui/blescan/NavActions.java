/*
 * Factory for the navigation actions that leave the BLE scan screen. Each action wraps one
 * navigation-graph action id with no arguments: first installation, its registration step, or
 * home.
 */
package com.bea.widescan.ui.blescan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bea.widescan.R;

public class NavActions {

    public static NavDirections toFirstInstallation() {
        return new ActionOnlyNavDirections(R.id.action_blescan_to_first_installation);
    }

    public static NavDirections toFirstInstallationRegistration() {
        return new ActionOnlyNavDirections(R.id.action_blescan_to_first_installation_registration);
    }

    public static NavDirections toHome() {
        return new ActionOnlyNavDirections(R.id.action_blescan_to_home);
    }
}
