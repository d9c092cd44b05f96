package com.bea.widescan.dynamic;

import com.bea.widescan.base.model.ChoiceOption;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SliderLabelFormatter extends Lambda implements Function1 {
    final DynamicSliderView view;

    SliderLabelFormatter(DynamicSliderView view) {
        super(1);
        this.view = view;
    }

    public final String format(long value) {
        // The label is the one of the option whose numeric value equals the value; with no such
        // option, first throws NoSuchElementException.
        return CollectionsKt.first(this.view.getItem().getCheckboxItem().getValues(), option -> option.getNumericValue() == value).getString();
    }

    @Override
    public Object invoke(Object obj) {
        return format(((Number) obj).longValue());
    }
}
