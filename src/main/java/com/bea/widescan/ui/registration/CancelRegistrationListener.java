/*
 * When the dialog is cancelled, clears the fragment's wait-to-verify flag and then calls the
 * fragment's verifyAsync, in that order.
 */
package com.bea.widescan.ui.registration;

import android.content.DialogInterface;

final class CancelRegistrationListener implements DialogInterface.OnCancelListener {
    final RegistrationResultFragment this$0;

    CancelRegistrationListener(RegistrationResultFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        RegistrationResultFragment.access$setMWaitToVerify$p(this.this$0, false);
        RegistrationResultFragment.access$verifyAsync(this.this$0);
    }
}
