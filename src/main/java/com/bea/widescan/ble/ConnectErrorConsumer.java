package com.bea.widescan.ble;

import e.f.b.k;

/**
 * Routes connection errors to onConnectError. The emitting stream has already ended when this
 * runs.
 */
final class ConnectErrorConsumer<T> implements d.a.d.e_2<Throwable> {
    final RxBleDataSource dataSource;

    ConnectErrorConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Throwable throwable) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(throwable, "throwable");
        RxBleDataSource.onConnectError(dataSource, throwable);
    }
}
