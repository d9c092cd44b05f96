package com.bea.widescan.ble;

import c.e.a.S;

import e.f.b.k;

import java.util.UUID;

final class NotificationFunction<T, R> implements d.a.d.f_2 {
    final UUID deviceUuid;

    NotificationFunction(UUID deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    /**
     * Returns a nested stream for deviceUuid, whose inner streams carry the raw byte payloads.
     */
    public final d.a.p<d.a.p<byte[]>> apply(S it) {
        k.c(it, "it");
        return it.a(deviceUuid);
    }

    @Override
    public Object apply(Object connection) {
        return apply((S) connection);
    }
}
