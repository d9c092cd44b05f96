/*
 * Click listener that dismisses the AlertDialog it was built with; the rename dialog's cancel
 * button uses it to close without saving.
 */
package com.bea.widescan.ui.first_installation;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class DismissDialogListener implements View.OnClickListener {
    DismissDialogListener(AlertDialog dialog) { this.dialog = dialog; }
    private final AlertDialog dialog;
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
