/*
 * On a confirmation button click, resets a DynamicNumberView to its previous sensor value. It then
 * reports that same value, with the item id, to the view model's onProgressChanged, so view and
 * model receive the same number.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ConfirmSaveClickListener implements DialogInterface.OnClickListener {
	final DynamicNumberView dynamicNumberView;

	ConfirmSaveClickListener(DynamicNumberView dynamicNumberView) {
		this.dynamicNumberView = dynamicNumberView;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DynamicNumberView numberView = this.dynamicNumberView;
		numberView.setSensorValue(DynamicNumberView.getPreviousSensorValue(numberView));
		numberView = this.dynamicNumberView;
		numberView.getViewModel().onProgressChanged(this.dynamicNumberView.getItem().getId(), DynamicNumberView.getPreviousSensorValue(this.dynamicNumberView));
	}
}
