/*
 * Handles the Cancel button inside DynamicTextView's value edit dialog. The click only dismisses
 * the dialog, so the typed text is dropped and the shown value stays as it was.
 */
package com.bea.widescan.dynamic;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class CancelDialogListener implements View.OnClickListener {
	final DynamicTextView dynamicTextView;
	final String valueTitle;
	final AlertDialog dialog;
	final View dialogView;

	CancelDialogListener(DynamicTextView dynamicTextView, String valueTitle, AlertDialog dialog, View dialogView) {
		this.dynamicTextView = dynamicTextView;
		this.valueTitle = valueTitle;
		this.dialog = dialog;
		this.dialogView = dialogView;
	}

	@Override
	public final void onClick(View it) {
		this.dialog.dismiss();
	}
}
