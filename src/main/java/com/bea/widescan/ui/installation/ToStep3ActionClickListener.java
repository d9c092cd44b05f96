/*
 * A click handler that navigates from the captured view to step 3 through
 * InstallationStep2Directions' step-2-to-step-3 action. It passes the is_first_installation flag
 * fixed at construction.
 */
package com.bea.widescan.ui.installation;

import android.view.View;

import androidx.navigation.Navigation;

final class ToStep3ActionClickListener implements View.OnClickListener {
    final View $view;
    final boolean $isFirstInstallation;
    
    ToStep3ActionClickListener(View view, boolean isFirstInstallation) {
        super();
        this.$view = view;
        this.$isFirstInstallation = isFirstInstallation;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        Navigation.findNavController($view).navigate(InstallationStep2Directions.actionStep2ToStep3($isFirstInstallation));
    }
}
