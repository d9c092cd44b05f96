package com.bea.widescan.ble;

import c.e.a.S;

import e.f.b.k;

/**
 * Holds the device it was built for, so onConnectSuccess knows which device the connection belongs
 * to.
 */
final class ConnectionConsumer<T> implements d.a.d.e_2<S> {
    final RxBleDataSource dataSource;
    final c.e.a.T device;

    ConnectionConsumer(RxBleDataSource dataSource, c.e.a.T device) {
        this.dataSource = dataSource;
        this.device = device;
    }

    @Override
    public final void accept(S connection) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(connection, "connection");
        RxBleDataSource.onConnectSuccess(dataSource, connection, device);
    }
}
