package com.bea.widescan.ble;

final class ScanStartConsumer<T> implements d.a.d.e_2<d.a.b.c_2> {
    final RxBleDataSource dataSource;

    ScanStartConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(d.a.b.c_2 it) {
        RxBleDataSource.onScanStarted(dataSource);
    }
}
