/*
 * Error handler for a DynamicSelectionView double-acknowledged write. It logs the failure or
 * cancellation with the item id and the throwable, then puts the view back on its stored previous
 * sensor value.
 */
package com.bea.widescan.dynamic;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class SensorWriteErrorConsumer<T> implements Consumer<Throwable> {

	final DynamicSelectionView dynamicSelectionView;

	SensorWriteErrorConsumer(DynamicSelectionView dynamicSelectionView) {
		this.dynamicSelectionView = dynamicSelectionView;
	}

	@Override
	public final void accept(Throwable throwable) {
		Log.w(DynamicSelectionView.TAG, "Double-acknowledgement cancelled or failed for item '" + this.dynamicSelectionView.getItem().getId() + "'.", throwable);
		DynamicSelectionView selectionView = this.dynamicSelectionView;
		selectionView.setSensorValue(selectionView.getPreviousSensorValue());
	}
}
