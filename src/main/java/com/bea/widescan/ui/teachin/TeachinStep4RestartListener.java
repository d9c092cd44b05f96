/*
 * Handles the restart button on step 4 by going back to step 1. It picks the first-installation or
 * regular action and forwards the same flag as the action's argument.
 */
package com.bea.widescan.ui.teachin;

import android.view.View;

import androidx.navigation.Navigation;

final class TeachinStep4RestartListener
implements View.OnClickListener {
    final boolean isFirstInstallation;
    final View view;

    TeachinStep4RestartListener(boolean isFirstInstallation, View view) {
        this.isFirstInstallation = isFirstInstallation;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // The flag decides which action is used and is also passed on, so step 1 sees the same
        // installation mode again.
        if (this.isFirstInstallation) {
            Navigation.findNavController(this.view).navigate(TeachinStep4Directions.actionTeachinStep4ToTeachinStep1WhenFirstInstallation(this.isFirstInstallation));
        } else {
            Navigation.findNavController(this.view).navigate(TeachinStep4Directions.actionTeachinStep4ToTeachinStep1(this.isFirstInstallation));
        }
    }
}
