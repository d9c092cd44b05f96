/*
 * One-argument Kotlin function that turns a sensor value into display text through
 * DynamicSelectionView.getValueStringFromGcidValue. invoke unboxes any Number to long, so a
 * non-Number argument throws ClassCastException.
 */
package com.bea.widescan.dynamic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SensorValueFormatter extends Lambda implements Function1 {

	final DynamicSelectionView dynamicSelectionView;

	SensorValueFormatter(DynamicSelectionView dynamicSelectionView) {
		super(1);
		this.dynamicSelectionView = dynamicSelectionView;
	}

	public final String formatValue(long sensorValue) {
		return this.dynamicSelectionView.getValueStringFromGcidValue(sensorValue);
	}

	@Override
	public Object invoke(Object sensorValue) {
		return formatValue(((Number) sensorValue).longValue());
	}

}
