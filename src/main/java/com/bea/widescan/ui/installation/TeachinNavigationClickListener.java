/*
 * On click, navigates from installation step three to teach-in step one, carrying the
 * first-installation flag given at construction.
 */
package com.bea.widescan.ui.installation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

final class TeachinNavigationClickListener implements View.OnClickListener {
    final View anchorView;

    final boolean firstInstallation;

    TeachinNavigationClickListener(View anchorView, boolean firstInstallation) {
        this.anchorView = anchorView;
        this.firstInstallation = firstInstallation;
    }

    @Override
    public final void onClick(View view) {
        // The controller is looked up from the captured anchor view, not the clicked one.
        // Navigation.findNavController throws IllegalStateException if that view has no
        // NavController in its hierarchy.
        NavController controller =
                Navigation.findNavController(anchorView);
        NavDirections directions =
                InstallationStep3Directions.actionStep3ToTeachinStep1(firstInstallation);
        controller.navigate( directions);
    }
}
