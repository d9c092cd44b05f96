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
        InstallationStep1Fragment.access$getViewModel$p(fragment).getToastMessage().observe(fragment, new ToastObserver<>($fragment));
        InstallationStep1Fragment.access$getViewModel$p(fragment).setRedSpotsEnabled(isChecked);
    }
}
