package com.bea.widescan.ui.installation;

import android.view.View;

import androidx.navigation.Navigation;

import com.bea.widescan.R;

/**
 * Opens the detail screen through the step-2 action, passing nextStep 3 and the step-2 text and
 * image ids.
 */
final class Step2ToDetailClickListener implements View.OnClickListener {
    final View $view;
    final boolean $isFirstInstallation;
    
    Step2ToDetailClickListener(View view, boolean isFirstInstallation) {
        super();
        this.$view = view;
        this.$isFirstInstallation = isFirstInstallation;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        Navigation.findNavController($view).navigate(InstallationStep2Directions.actionStep2ToInstallationDetail(R.string.W1606, R.drawable.ic_w1608, 3, $isFirstInstallation));
    }
}
