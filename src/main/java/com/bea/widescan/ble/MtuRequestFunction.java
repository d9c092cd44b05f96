package com.bea.widescan.ble;

import c.e.a.S;

import e.f.b.k;

final class MtuRequestFunction<T, R> implements d.a.d.f_2 {
    final int mtu;

    MtuRequestFunction(int mtu) {
        this.mtu = mtu;
    }

    /**
     * Requests the MTU fixed at construction, so every connection mapped through this instance
     * asks for the same size.
     */
    public final d.a.w<Integer> apply(S rxBleConnection) {
        k.c(rxBleConnection, "rxBleConnection");
        return rxBleConnection.requestMtu(mtu);
    }

    @Override
    public Object apply(Object connection) {
        return apply((S) connection);
    }
}
