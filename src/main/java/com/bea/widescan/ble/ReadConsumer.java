package com.bea.widescan.ble;

import e.f.b.k;

final class ReadConsumer<T> implements d.a.d.e_2<byte[]> {
    final RxBleDataSource dataSource;

    ReadConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(byte[] it) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(it, "it");
        RxBleDataSource.onReadValue(dataSource, it);
    }
}
