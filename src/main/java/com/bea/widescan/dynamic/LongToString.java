package com.bea.widescan.dynamic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Function object that turns a numeric value into its string form
final class LongToString extends Lambda implements Function1 {
    public static final LongToString INSTANCE = new LongToString();

    LongToString() {
        super(1);
    }

    public final String invoke(long value) {
        return String.valueOf(value);
    }

    @Override
    public Object invoke(Object value) {
        // Accepts any Number. Fractions are truncated by longValue, so 2.9 becomes "2".
        return invoke(((Number) value).longValue());
    }
}
