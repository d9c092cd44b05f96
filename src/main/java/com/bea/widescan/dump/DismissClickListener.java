package com.bea.widescan.dump;

import android.content.DialogInterface;

/**
 * Shared dialog button listener that only dismisses its dialog, whatever button was pressed.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
