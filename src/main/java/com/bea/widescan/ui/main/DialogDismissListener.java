/*
 * Runs the activity's popup-dismissed step when a dialog closes, unless a button listener holding
 * the same flag already ran it.
 */
package com.bea.widescan.ui.main;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;
    final Ref.BooleanRef dismissHandled;

    DialogDismissListener(MainActivity mainActivity, Ref.BooleanRef booleanRef) {
        this.activity = mainActivity;
        this.dismissHandled = booleanRef;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A button listener already handled the dismissal when the flag is set.
        if (!this.dismissHandled.element) {
            // This is reached for dismissals that set no flag, such as a back press or a touch
            // outside. The flag is never cleared here, so once set it stays set.
            MainActivity.onPopupDismissed(this.activity);
        }
    }
}
