/*
 * On the rename dialog's save button, copies the typed text into the view model's sensor name and
 * into the fragment's name label, then closes the dialog. The label is found through the
 * fragment's cached getViewById, so this must run while the fragment's view exists. An empty entry
 * is stored as is.
 */
package com.bea.widescan.ui.first_installation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bea.widescan.WidescanViewIds;

final class SaveSensorNameListener implements View.OnClickListener {
    SaveSensorNameListener(FirstInstallationFragment fragment, EditText sensorNameInput, AlertDialog dialog) {
        this.fragment = fragment;
        this.sensorNameInput = sensorNameInput;
        this.dialog = dialog;
    }
    private final FirstInstallationFragment fragment;
    private final EditText sensorNameInput;
    private final AlertDialog dialog;
    @Override
    public final void onClick(View view) {
        FirstInstallationFragment.getViewModel(fragment).setSensorName(sensorNameInput
                .getText().toString());
        ((TextView) fragment.getViewById(WidescanViewIds.textview_firstinstallation_sensor_custom_name))
                .setText(sensorNameInput.getText().toString());
        dialog.dismiss();
    }
}
