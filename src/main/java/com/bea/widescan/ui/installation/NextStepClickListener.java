/*
 * A click handler that navigates from the captured view to installation step 2 through the step-1
 * action. It carries the is_first_installation flag fixed when the listener was created.
 */
package com.bea.widescan.ui.installation;

import android.view.View;

import androidx.navigation.Navigation;

final class NextStepClickListener implements View.OnClickListener {
    final View $view;
    final boolean $isFirstInstallation;
    
    NextStepClickListener(View view, boolean isFirstInstallation) {
        super();
        this.$view = view;
        this.$isFirstInstallation = isFirstInstallation;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        Navigation.findNavController($view).navigate(InstallationStep1Directions.actionToInstallationStep2($isFirstInstallation));
    }
}
