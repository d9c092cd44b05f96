package com.bea.widescan.ble;

import e.f.b.k;

final class ConnectErrorHandler<T> implements d.a.d.e_2<Throwable> {
    final RxBleDataSource dataSource;

    ConnectErrorHandler(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Throwable throwable) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(throwable, "throwable");
        RxBleDataSource.onConnectionError(dataSource, throwable);
    }
}
