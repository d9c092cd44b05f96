/*
 * Rx mapping function that returns the byte-array Observable it receives unchanged, after a null
 * check.
 */
package com.bea.widescan.ble;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class IdentityFunction<T, R> implements Function {
    public static final IdentityFunction INSTANCE = new IdentityFunction<>();

    public final Observable<byte[]> passThrough(Observable<byte[]> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }

    @Override
    public Object apply(Object value) {
        // An argument that is not an Observable fails this cast with a ClassCastException.
        Observable observable = (Observable) value;
        passThrough(observable);
        return observable;
    }
}
