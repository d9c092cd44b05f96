/*
 * Closes the sensor-name dialog when its cancel button is tapped by dismissing the AlertDialog
 * given at construction.
 */
package com.bea.widescan.ui.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class CancelDialogListener implements View.OnClickListener {
  CancelDialogListener(AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    this.dialog.dismiss();
  }

  final AlertDialog dialog;
}
