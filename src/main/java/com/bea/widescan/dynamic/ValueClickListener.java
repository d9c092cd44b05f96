/*
 * Tap handler on DynamicTextView's value text that opens its edit dialog through the static
 * createEditDialog bridge.
 */
package com.bea.widescan.dynamic;

import android.view.View;

final class ValueClickListener implements View.OnClickListener {
	final DynamicTextView dynamicTextView;

	ValueClickListener(DynamicTextView dynamicTextView) {
		this.dynamicTextView = dynamicTextView;
	}

	@Override
	public final void onClick(View itv) {
		DynamicTextView.createEditDialog(this.dynamicTextView);
	}
}
