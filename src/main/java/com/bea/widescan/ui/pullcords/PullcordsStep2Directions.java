package com.bea.widescan.ui.pullcords;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bea.widescan.R;

/**
 * Navigation actions from pull cord step 2. Step 4 is reached with the step's own arguments
 * (see PullcordsStep2Fragment.onPullcordNotSet).
 */
public class PullcordsStep2Directions {

    public static NavDirections actionToStep3() {
        return new ActionOnlyNavDirections(R.id.action_pullcords_step2_to_pullcords_step3);
    }
}
