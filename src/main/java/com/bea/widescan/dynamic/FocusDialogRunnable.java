/*
 * Runs after the edit dialog is shown. It asks the dialog's number field for focus and, only if
 * focus is granted, asks the input method service to show the soft keyboard for it.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bea.widescan.WidescanViewIds;

final class FocusDialogRunnable implements Runnable {
	final View dialogView;

	FocusDialogRunnable(View view) {
		this.dialogView = view;
	}

	@Override
	public final void run() {
		View view = this.dialogView;
		if (((EditText)view.findViewById(WidescanViewIds.edittext_dialog)).requestFocus()) {
			view = this.dialogView;
			EditText editText = (EditText)view.findViewById(WidescanViewIds.edittext_dialog);
			InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService("input_method");
			if (imm != null) {
				View inputView = this.dialogView;
				// Flag 1 is InputMethodManager.SHOW_IMPLICIT; a null manager skips this step.
				imm.showSoftInput((EditText)inputView.findViewById(WidescanViewIds.edittext_dialog), 1);
			}
		}
	}
}
