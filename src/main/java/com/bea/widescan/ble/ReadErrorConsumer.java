package com.bea.widescan.ble;

import e.f.b.k;

final class ReadErrorConsumer<T> implements d.a.d.e_2<Throwable> {
    final RxBleDataSource dataSource;

    ReadErrorConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Throwable it) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(it, "it");
        RxBleDataSource.onReadError(dataSource, it);
    }
}
