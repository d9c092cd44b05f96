/*
 * RxJava completion action that shows the written value on a DynamicTextView; setSensorValue also
 * makes it the new previousSensorValue.
 */
package com.bea.widescan.dynamic;

import io.reactivex.functions.Action;

final class SetValueRunnable implements Action {
	final DynamicTextView dynamicTextView;
	final long value;

	SetValueRunnable(DynamicTextView dynamicTextView, long value) {
		this.dynamicTextView = dynamicTextView;
		this.value = value;
	}

	@Override
	public final void run() {
		dynamicTextView.setSensorValue(value);
	}
}
