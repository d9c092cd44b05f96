/*
 * Closes the value edit dialog built by DynamicTextView.createEditDialog when that dialog is
 * cancelled instead of closed through one of its buttons. No sensor write or display change
 * happens on this path.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class CancelDialogCancelListener implements DialogInterface.OnCancelListener {
	final DynamicTextView dynamicTextView;
	final String valueTitle;
	final AlertDialog dialog;
	final View dialogView;

	CancelDialogCancelListener(DynamicTextView dynamicTextView, String valueTitle, AlertDialog dialog, View dialogView) {
		this.dynamicTextView = dynamicTextView;
		this.valueTitle = valueTitle;
		this.dialog = dialog;
		this.dialogView = dialogView;
	}

	@Override
	public final void onCancel(DialogInterface it) {
		dialog.dismiss();
	}
}
