/*
 * Confirmation button handler that forwards a value and its display title to
 * DynamicNumberView.writeSensorValueWithAcknowledgement. Both are fixed when the listener is
 * built; nothing is read from the dialog at click time.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ConfirmSaveListener implements DialogInterface.OnClickListener {
	final DynamicNumberView dynamicNumberView;
	final long value;
	final String valueTitle;

	ConfirmSaveListener(DynamicNumberView dynamicNumberView, long value, String valueTitle) {
		this.dynamicNumberView = dynamicNumberView;
		this.value = value;
		this.valueTitle = valueTitle;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DynamicNumberView.writeSensorValueWithAcknowledgement(this.dynamicNumberView, this.value, this.valueTitle);
	}
}
