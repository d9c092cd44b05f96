/*
 * A single shared, stateless handler that dismisses whatever dialog it is attached to, such as the
 * reset dialog's negative button.
 */
package com.bea.widescan.ui.home;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener INSTANCE = new DismissDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
