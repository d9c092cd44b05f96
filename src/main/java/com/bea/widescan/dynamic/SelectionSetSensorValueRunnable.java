/*
 * RxJava completion action for a DynamicSelectionView write. It shows the written value, then
 * records it as the previous value, so a later failed write reverts to it.
 */
package com.bea.widescan.dynamic;

import io.reactivex.functions.Action;

final class SelectionSetSensorValueRunnable implements Action {
	final DynamicSelectionView dynamicSelectionView;
	final long value;

	SelectionSetSensorValueRunnable(DynamicSelectionView dynamicSelectionView, long value) {
		this.dynamicSelectionView = dynamicSelectionView;
		this.value = value;
	}

	@Override
	public final void run() {
		DynamicSelectionView selectionView = this.dynamicSelectionView;
		selectionView.setSensorValue(this.value);
		this.dynamicSelectionView.setPreviousSensorValue(this.value);
	}
}
