/*
 * Maps a connection to a Single that requests the MTU fixed at construction and emits the value
 * the request returns.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class MtuRequestFunction<T, R> implements Function {
    final int mtu;

    MtuRequestFunction(int mtu) {
        this.mtu = mtu;
    }

    public final Single<Integer> apply(RxBleConnection rxBleConnection) {
        Intrinsics.checkParameterIsNotNull(rxBleConnection, "rxBleConnection");
        return rxBleConnection.requestMtu(mtu);
    }

    /**
     * Untyped bridge that lets Rx call the typed apply; it casts its argument.
     */
    @Override
    public Object apply(Object connection) {
        return apply((RxBleConnection) connection);
    }
}
