/*
 * Maps a connection to setupNotification on the UUID fixed at construction, which is used as a
 * characteristic UUID. The result emits an inner Observable whose items are the notified byte
 * arrays.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

final class NotificationFunction<T, R> implements Function {
    final UUID deviceUuid;

    NotificationFunction(UUID deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public final Observable<Observable<byte[]>> apply(RxBleConnection it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.setupNotification(deviceUuid);
    }

    @Override
    public Object apply(Object connection) {
        return apply((RxBleConnection) connection);
    }
}
