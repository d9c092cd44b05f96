/*
 * A switch listener for step 1 that writes the new checked state through the fragment's view
 * model. It also shows the model's message values as short toasts.
 */
package com.bea.widescan.ui.installation;

import android.widget.CompoundButton;

final class RedSpotsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final com.bea.widescan.ui.installation.InstallationStep1Fragment $fragment;
    
    RedSpotsCheckedListener(com.bea.widescan.ui.installation.InstallationStep1Fragment fragment) {
        super();
        this.$fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        InstallationStep1Fragment fragment = $fragment;
        // The toast observer is added only while the message LiveData has no observers, so
        // repeated toggles never stack observers. It is added before the write so that a message
        // from this write is shown, and it is bound to the fragment's lifecycle.
        if (!InstallationStep1Fragment.getViewModel(fragment).getMessage().hasObservers()) InstallationStep1Fragment.getViewModel(fragment).getMessage().observe(fragment, new ToastObserver<>($fragment));
        InstallationStep1Fragment.getViewModel(fragment).writeRedSpots(isChecked);
    }
}
