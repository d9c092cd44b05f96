/*
 * Handles the abort button on step 4 by leaving teach-in for the first-installation destination.
 * The action it uses depends on the flag passed in by the fragment.
 */
package com.bea.widescan.ui.teachin;

import android.view.View;

import androidx.navigation.Navigation;

final class TeachinStep4AbortListener
implements View.OnClickListener {
    final boolean isFirstInstallation;
    final View view;

    TeachinStep4AbortListener(boolean isFirstInstallation, View view) {
        this.isFirstInstallation = isFirstInstallation;
        // The root view is kept for the navigation-controller lookup, because clicks arrive with
        // the button itself.
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        if (this.isFirstInstallation) {
            Navigation.findNavController(this.view).navigate(TeachinStep4Directions.actionTeachinStep4ToFirstInstallationWhenFirstInstallation());
        } else {
            Navigation.findNavController(this.view).navigate(TeachinStep4Directions.actionTeachinStep4ToFirstInstallation());
        }
    }
}
