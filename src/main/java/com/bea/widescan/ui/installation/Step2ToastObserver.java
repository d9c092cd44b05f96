/*
 * An observer that shows each String from the step-2 view model's message LiveData as a short
 * toast.
 */
package com.bea.widescan.ui.installation;

import android.widget.Toast;

import androidx.lifecycle.Observer;

final class Step2ToastObserver<T> implements Observer<java.lang.String> {
    final com.bea.widescan.ui.installation.InstallationStep2Fragment $fragment;
    
    Step2ToastObserver(com.bea.widescan.ui.installation.InstallationStep2Fragment fragment) {
        super();
        this.$fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onChanged(java.lang.String data) {
        // getContext() is read on each change, so the toast uses the context the fragment has at
        // that moment.
        Toast.makeText($fragment.getContext(), data, Toast.LENGTH_SHORT).show();
    }
}
