package com.bea.widescan.ble;

import c.e.a.c.f_2;

import e.f.b.k;

final class ScanResultFilter<T> implements d.a.d.h_2<f_2> {
    final RxBleDataSource dataSource;
    final e.l.p filter;

    ScanResultFilter(RxBleDataSource dataSource, e.l.p filter) {
        this.dataSource = dataSource;
        this.filter = filter;
    }

    @Override
    public final boolean test(f_2 scanResult) {
        k.c(scanResult, "scanResult");
        return RxBleDataSource.doesScanResultMatch(dataSource, scanResult, filter);
    }
}
