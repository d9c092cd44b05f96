/*
 * Confirms a user-requested disconnect. It marks the disconnect as deliberate, tells the view
 * model to disconnect the sensor, and resets the main navigation graph with a message argument.
 */
package com.bea.widescan.ui.main;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.navigation.Navigation;

import com.bea.widescan.R;

final class DisconnectConfirmListener implements DialogInterface.OnClickListener {
    final ShowDisconnectDialogListener showDialogListener;

    DisconnectConfirmListener(ShowDisconnectDialogListener showDisconnectDialogListener) {
        this.showDialogListener = showDisconnectDialogListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity.setDiconnectedOnPurposeFlag(this.showDialogListener.activity, true);
        MainActivity.getMainViewModel(this.showDialogListener.activity).disconnectSensor();
        // The Intent is built only to carry the "valueDisconnect" string. Its extras bundle
        // becomes the start destination's arguments.
        Intent intent = new Intent(this.showDialogListener.activity, MainActivity.class).putExtra("valueDisconnect", this.showDialogListener.activity.getString(R.string.P0404));
        // setGraph replaces the graph and restarts at its start destination, so the earlier
        // screens are dropped from the back stack.
        Navigation.findNavController(this.showDialogListener.activity, R.id.fragment_main_container).setGraph(R.navigation.mobile_navigation, intent.getExtras());
    }
}
