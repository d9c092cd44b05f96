/*
 * Handles the button on teach-in step 3 by leaving for home. It picks one of two home actions
 * depending on whether the fragment was opened for a first installation.
 */
package com.bea.widescan.ui.teachin;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

final class TeachinStep3ClickListener
implements View.OnClickListener {
    final TeachinStep3Fragment fragment;
    final View view;

    TeachinStep3ClickListener(TeachinStep3Fragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        Bundle bundle = this.fragment.getArguments();
        // When the arguments are missing, the flag is false, which takes the regular home route.
        boolean isFirstInstallation = bundle != null ? bundle.getBoolean("is_first_installation") : false;
        if (isFirstInstallation) {
            Navigation.findNavController(this.view).navigate(TeachinStep3Directions.actionToHomeWhenFirstInstallation());
        } else {
            Navigation.findNavController(this.view).navigate(TeachinStep3Directions.actionToHome());
        }
    }
}
