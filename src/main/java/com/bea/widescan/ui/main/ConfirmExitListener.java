/*
 * Handles a dialog button press by setting the shared flag, closing the dialog and then running
 * the activity's popup-dismissed step.
 */
package com.bea.widescan.ui.main;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

final class ConfirmExitListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final Ref.BooleanRef dismissHandled;

    ConfirmExitListener(MainActivity mainActivity, Ref.BooleanRef booleanRef) {
        this.activity = mainActivity;
        this.dismissHandled = booleanRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The flag is set before dismiss() because dismissing fires any dismiss listener, and one
        // reading this flag then skips a second popup-dismissed call.
        this.dismissHandled.element = true;
        dialogInterface.dismiss();
        MainActivity.onPopupDismissed(this.activity);
    }
}
