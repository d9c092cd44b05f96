/*
 * Save button of DynamicTextView's edit dialog. It reads the typed text and converts it with
 * convertStringToLong, which clamps to 0..255 or gives 0 after an error message. It then passes
 * the value to checkSafetyParameterAndWriteToSensor and closes the dialog.
 */
package com.bea.widescan.dynamic;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bea.widescan.WidescanViewIds;

final class SaveDialogListener implements View.OnClickListener {
	final DynamicTextView dynamicTextView;
	final String valueTitle;
	final AlertDialog dialog;
	final View dialogView;

	SaveDialogListener(DynamicTextView dynamicTextView, String valueTitle, AlertDialog dialog, View dialogView) {
		this.dynamicTextView = dynamicTextView;
		this.valueTitle = valueTitle;
		this.dialog = dialog;
		this.dialogView = dialogView;
	}

	@Override
	public final void onClick(View it) {
		DynamicTextView textView = this.dynamicTextView;
		View view = this.dialogView;
		EditText editText = (EditText)view.findViewById(WidescanViewIds.edittext_dialog);
		long updatedValue = DynamicTextView.convertStringToLong(textView, editText.getText().toString());
		DynamicTextView.checkSafetyParameterAndWriteToSensor(this.dynamicTextView, updatedValue);
		// Dismissing comes last, after the write has started, so an exception in parsing or
		// writing leaves the dialog open.
		this.dialog.dismiss();
	}
}
