package com.bea.widescan.ble;

import c.e.a.c.f_2;

import e.E;
import e.f.b.k;

/**
 * A bound reference to onScanResult on the data source given to the constructor. getName and
 * getSignature must stay consistent with that method.
 */
final class ScanResultFunction extends e.f.b.j implements e.f.a.l {
    ScanResultFunction(RxBleDataSource dataSource) {
        super(1, dataSource);
    }

    public final void handleScanResult(f_2 p1) {
        k.c(p1, "p1");
        RxBleDataSource.onScanResult((RxBleDataSource)UTa, p1);
    }

    @Override
    public Object e(Object value) {
        this.handleScanResult((f_2)value);
        // Returns the unit value because the handler produces no result.
        return E.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onScanResult";
    }

    @Override
    public final e.j.e_2 getOwner() {
        return e.f.b.y.x(RxBleDataSource.class);
    }

    @Override
    public final String getSignature() {
        return "onScanResult(Lcom/polidea/rxandroidble2/scan/ScanResult;)V";
    }
}
