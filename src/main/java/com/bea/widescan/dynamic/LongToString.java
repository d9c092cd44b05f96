package com.bea.widescan.dynamic;

// Function object that turns a numeric value into its string form
final class LongToString extends e.f.b.l implements e.f.a.l {
    public static final LongToString INSTANCE = new LongToString();

    LongToString() {
        super(1);
    }

    public final String invoke(long value) {
        return String.valueOf(value);
    }

    @Override
    public Object e(Object value) {
        // Accepts any Number. Fractions are truncated by longValue, so 2.9 becomes "2".
        return invoke(((Number) value).longValue());
    }
}
