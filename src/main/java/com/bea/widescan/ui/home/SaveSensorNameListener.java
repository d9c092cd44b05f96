/*
 * Saves the text typed in the sensor-name dialog. It stores the text through the view model,
 * copies it into the home screen's custom-name label and dismisses the dialog.
 */
package com.bea.widescan.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bea.widescan.WidescanViewIds;

import kotlin.jvm.internal.Intrinsics;

final class SaveSensorNameListener implements View.OnClickListener {
  SaveSensorNameListener(HomeFragment fragment, EditText inputField, AlertDialog dialog) {
    this.fragment = fragment;
    this.inputField = inputField;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    HomeViewModel viewModel = HomeFragment.access$getViewModel$p(this.fragment);
    EditText input = this.inputField;
    Intrinsics.checkExpressionValueIsNotNull(input, "inputSensorName");
    viewModel.saveSensorCustomName(input.getText().toString());
    // The label is set here by hand because the shown code otherwise fills it only once, in
    // onViewCreated. If the fragment has no view, the cached lookup returns null and the check
    // below throws.
    TextView customNameView = (TextView)this.fragment._$_findCachedViewById(WidescanViewIds.textview_home_sensor_custom_name);
    Intrinsics.checkExpressionValueIsNotNull(customNameView, "textview_home_sensor_custom_name");
    input = this.inputField;
    Intrinsics.checkExpressionValueIsNotNull(input, "inputSensorName");
    customNameView.setText(input.getText().toString());
    this.dialog.dismiss();
  }

  final HomeFragment fragment;
  final EditText inputField;
  final AlertDialog dialog;
}
