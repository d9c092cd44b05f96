/*
 * Handles a dialog button press by setting the shared flag, asking the view model to reconnect
 * with the sensor, and closing the dialog.
 */
package com.bea.widescan.ui.main;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

final class ConfirmStopListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final Ref.BooleanRef dismissHandled;

    ConfirmStopListener(MainActivity mainActivity, Ref.BooleanRef booleanRef) {
        this.activity = mainActivity;
        this.dismissHandled = booleanRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The flag is set before dismissing, so a dismiss listener reading it does not run the
        // activity's popup-dismissed step on this path.
        this.dismissHandled.element = true;
        MainActivity.getMainViewModel(this.activity).reconnectWithSensor();
        dialogInterface.dismiss();
    }
}
