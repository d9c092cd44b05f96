/*
 * Kotlin one-argument function that turns a raw sensor value into display text for a number view:
 * multiply by the item's factor, clamp, then format.
 */
package com.bea.widescan.dynamic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FactorValueConverter extends Lambda implements Function1 {
    final DynamicNumberView view;

    FactorValueConverter(DynamicNumberView view) {
        super(1);
        this.view = view;
    }

    public final String convert(long sensorValue) {
        DynamicNumberView view = this.view;
        // For example, raw 7 with factor 10 gives 70, which is clamped into the view's range and
        // then formatted.
        return DynamicNumberView.formatValue(view, DynamicNumberView.clampValue(view, DynamicNumberView.clampValue(view, sensorValue * view.getItem().getFactor())));
    }

    @Override
    public Object invoke(Object obj) {
        return convert(((Number) obj).longValue());
    }
}
