/*
 * A click handler that opens the detail screen from step 1. It passes the step-1 text and image
 * resource ids, next step 2, and the first-installation flag captured at construction.
 */
package com.bea.widescan.ui.installation;

import android.view.View;

import androidx.navigation.Navigation;

import com.bea.widescan.R;

final class Step1ToDetailClickListener implements View.OnClickListener {
    final View $view;
    final boolean $isFirstInstallation;
    
    Step1ToDetailClickListener(View view, boolean isFirstInstallation) {
        super();
        this.$view = view;
        this.$isFirstInstallation = isFirstInstallation;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        // The 2 ends up as next_step in the detail screen's argument bundle.
        Navigation.findNavController($view).navigate(InstallationStep1Directions.actionToInstallationDetail(R.string.W1506, R.drawable.ic_w1508, 2, $isFirstInstallation));
    }
}
