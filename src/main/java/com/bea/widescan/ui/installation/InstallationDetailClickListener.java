/*
 * A click handler for the installation detail screen that reads the is_first_installation flag
 * from the fragment's arguments. It then navigates from the captured view to step 2, step 3 or the
 * teach-in, chosen by the destination number fixed at construction. InstallationDetailDirections
 * builds each action, so the flag reaches the next screen unchanged.
 */
package com.bea.widescan.ui.installation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

final class InstallationDetailClickListener implements View.OnClickListener {
    final com.bea.widescan.ui.installation.InstallationDetailFragment $fragment;
    /**
     * Destination number: 2 and 3 pick a step screen; every other value, 0 included, picks the
     * teach-in.
     */
    final int $destination;
    final View $view;
    
    InstallationDetailClickListener(com.bea.widescan.ui.installation.InstallationDetailFragment fragment, int destination, View view) {
        super();
        this.$fragment = fragment;
        this.$destination = destination;
        this.$view = view;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        // The arguments are read on each click, not at construction. A missing bundle counts as
        // not the first installation.
        Bundle arguments = $fragment.getArguments();
        boolean isFirstInstallation;
        if (arguments != null) {
            isFirstInstallation = arguments.getBoolean("is_first_installation");
        } else {
            isFirstInstallation = false;
        }
        int destination = this.$destination;
        NavController navController;
        NavDirections directions;
        // Step 2 and step 3 lead back to their screen, anything else to the teach-in.
        if (destination != 2) {
            if (destination != 3) {
                // The controller is found from the view captured at construction, not from the
                // clicked view passed in as it.
                navController = Navigation.findNavController($view);
                directions = InstallationDetailDirections.actionToTeachin(isFirstInstallation);
            } else {
                navController = Navigation.findNavController($view);
                directions = InstallationDetailDirections.actionToInstallationStep3(isFirstInstallation);
            }
        } else {
            navController = Navigation.findNavController($view);
            directions = InstallationDetailDirections.actionToInstallationStep2(isFirstInstallation);
        }
        navController.navigate(directions);
    }
}
