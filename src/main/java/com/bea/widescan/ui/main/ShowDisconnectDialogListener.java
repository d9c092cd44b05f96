/*
 * Opens a confirmation dialog when the disconnect view is clicked.
 */
package com.bea.widescan.ui.main;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bea.widescan.R;

final class ShowDisconnectDialogListener implements View.OnClickListener {
    final MainActivity activity;

    ShowDisconnectDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(this.activity.getString(R.string.C0401));
        // The confirm listener keeps this listener to reach the activity. Confirming disconnects
        // the sensor and resets navigation.
        builder.setPositiveButton(this.activity.getString(R.string.C0402), new DisconnectConfirmListener(this));
        // Cancel shares the stateless close-only listener, so declining changes nothing.
        builder.setNegativeButton(this.activity.getString(R.string.C0403), DismissOnClickListener.INSTANCE);
        Dialog dialog = builder.create();
        dialog.show();
    }
}
