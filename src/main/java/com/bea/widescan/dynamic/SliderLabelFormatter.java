package com.bea.widescan.dynamic;

import com.bea.widescan.base.model.ChoiceOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SliderLabelFormatter extends Lambda implements Function1 {
    final DynamicSliderView view;

    SliderLabelFormatter(DynamicSliderView view) {
        super(1);
        this.view = view;
    }

    public final String format(long value) {
        // The value is used as a list index, and outside 0 to size minus one, get throws
        // IndexOutOfBoundsException.
        return ((ChoiceOption) this.view.getItem().getDataItem().getValues().get((int) value)).getString();
    }

    @Override
    public Object invoke(Object obj) {
        return format(((Number) obj).longValue());
    }
}
