/*
 * Gives the sensor-name dialog's text field focus and opens the soft keyboard for it. HomeFragment
 * posts this 100 ms after showing the dialog.
 */
package com.bea.widescan.ui.home;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bea.widescan.WidescanViewIds;

import kotlin.jvm.internal.Intrinsics;

final class FocusDialogRunnable implements Runnable {
  FocusDialogRunnable(View dialogView) {
    this.dialogView = dialogView;
  }

  @Override
  public final void run() {
    View view = this.dialogView;
    Intrinsics.checkExpressionValueIsNotNull(view, "dialogView");
    // The keyboard is requested only if the field actually took focus; otherwise the runnable does
    // nothing.
    if (((EditText)view.findViewById(WidescanViewIds.edittext_dialog)).requestFocus()) {
      view = this.dialogView;
      Intrinsics.checkExpressionValueIsNotNull(view, "dialogView");
      EditText editText = (EditText)view.findViewById(WidescanViewIds.edittext_dialog);
      Intrinsics.checkExpressionValueIsNotNull(editText, "dialogView.edittext_dialog");
      // The input-method service lookup can yield null, and then the keyboard request is skipped
      // instead of throwing.
      InputMethodManager inputMethodManager = (InputMethodManager)editText.getContext().getSystemService("input_method");
      if (inputMethodManager != null) {
        View focusView = this.dialogView;
        Intrinsics.checkExpressionValueIsNotNull(focusView, "dialogView");
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        inputMethodManager.showSoftInput((EditText)focusView.findViewById(WidescanViewIds.edittext_dialog), 1);
      }
    }

  }

  final View dialogView;
}
