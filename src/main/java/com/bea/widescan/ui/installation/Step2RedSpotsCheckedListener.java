/*
 * A switch listener for step 2 that writes the new checked state through the step-2 fragment's
 * view model. It also shows the model's message values as short toasts.
 */
package com.bea.widescan.ui.installation;

import android.widget.CompoundButton;

final class Step2RedSpotsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final com.bea.widescan.ui.installation.InstallationStep2Fragment $fragment;
    
    Step2RedSpotsCheckedListener(com.bea.widescan.ui.installation.InstallationStep2Fragment fragment) {
        super();
        this.$fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        InstallationStep2Fragment fragment = $fragment;
        // The observer is added only while the message LiveData has none, so toggling never stacks
        // toasts. It is attached before writeRedSpots so that a message from this write is seen,
        // and it is bound to the fragment's lifecycle.
        if (!InstallationStep2Fragment.getViewModel(fragment).getMessage().hasObservers()) InstallationStep2Fragment.getViewModel(fragment).getMessage().observe(fragment, new Step2ToastObserver<>($fragment));
        InstallationStep2Fragment.getViewModel(fragment).writeRedSpots(isChecked);
    }
}
