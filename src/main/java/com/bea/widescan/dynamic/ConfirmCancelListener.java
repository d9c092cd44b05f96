/*
 * When a confirmation dialog tied to a DynamicNumberView is cancelled, puts the view back on its
 * previous sensor value, so the display drops the unconfirmed change.
 */
package com.bea.widescan.dynamic;

import android.content.DialogInterface;

final class ConfirmCancelListener implements DialogInterface.OnCancelListener {
	final DynamicNumberView dynamicNumberView;


	ConfirmCancelListener(DynamicNumberView dynamicNumberView) {
		this.dynamicNumberView = dynamicNumberView;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		DynamicNumberView numberView = this.dynamicNumberView;
		numberView.setSensorValue(DynamicNumberView.getPreviousSensorValue(numberView));
	}
}
