package com.bea.widescan.ble;

import e.f.b.k;

final class IdentityFunction<T, R> implements d.a.d.f_2 {
    public static final IdentityFunction INSTANCE = new IdentityFunction<>();

    public final d.a.p<byte[]> passThrough(d.a.p<byte[]> it) {
        k.c(it, "it");
        return it;
    }

    /**
     * Returns its input unchanged, so flattening with it keeps each inner stream as is.
     */
    @Override
    public Object apply(Object value) {
        d.a.p observable = (d.a.p) value;
        passThrough(observable);
        return observable;
    }
}
