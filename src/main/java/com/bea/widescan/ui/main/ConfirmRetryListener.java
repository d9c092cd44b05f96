/*
 * Handles a dialog button press by setting the shared flag, closing the dialog and then running
 * the activity's popup-dismissed step.
 */
package com.bea.widescan.ui.main;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

final class ConfirmRetryListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final Ref.BooleanRef dismissHandled;

    ConfirmRetryListener(MainActivity mainActivity, Ref.BooleanRef booleanRef) {
        this.activity = mainActivity;
        this.dismissHandled = booleanRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The flag must be set before dismiss(). Dismissing fires the dialog's dismiss listener,
        // and a listener reading this flag would otherwise run onPopupDismissed a second time.
        this.dismissHandled.element = true;
        dialogInterface.dismiss();
        MainActivity.onPopupDismissed(this.activity);
    }
}
