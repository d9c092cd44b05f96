/*
 * Creates the two argument-free navigation actions out of step 3. Both lead home: one for a first
 * installation and one for every other case.
 */
package com.bea.widescan.ui.teachin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bea.widescan.R;

public class TeachinStep3Directions {

    public static NavDirections actionToHome() {
        return new ActionOnlyNavDirections(R.id.action_teachin_step3_to_home);
    }

    public static NavDirections actionToHomeWhenFirstInstallation() {
        return new ActionOnlyNavDirections(R.id.action_teachin_step3_to_home_when_first_installation);
    }
}
