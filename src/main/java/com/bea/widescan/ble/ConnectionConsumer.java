/*
 * Success consumer that reports each established connection to onConnectSuccess together with the
 * device captured at construction.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ConnectionConsumer<T> implements Consumer<RxBleConnection> {
    final RxBleDataSource dataSource;
    /**
     * Captured once, so every connection this consumer receives is reported against this same
     * device.
     */
    final RxBleDevice device;

    ConnectionConsumer(RxBleDataSource dataSource, RxBleDevice device) {
        this.dataSource = dataSource;
        this.device = device;
    }

    @Override
    public final void accept(RxBleConnection connection) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(connection, "connection");
        RxBleDataSource.onConnectSuccess(dataSource, connection, device);
    }
}
