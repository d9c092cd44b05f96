package com.bea.widescan.ble;

import e.E;
import e.f.b.k;

/**
 * A bound reference to onScanFailure on the given data source. getName and getSignature must stay
 * consistent with that method.
 */
final class ScanFailureFunction extends e.f.b.j implements e.f.a.l {
    ScanFailureFunction(RxBleDataSource dataSource) {
        super(1, dataSource);
    }

    @Override
    public Object e(Object value) {
        this.handleScanFailure((Throwable)value);
        // Returns the unit value because the failure handler produces no result.
        return E.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onScanFailure";
    }

    @Override
    public final e.j.e_2 getOwner() {
        return e.f.b.y.x(RxBleDataSource.class);
    }

    @Override
    public final String getSignature() {
        return "onScanFailure(Ljava/lang/Throwable;)V";
    }

    public final void handleScanFailure(Throwable p1) {
        k.c(p1, "p1");
        RxBleDataSource.onScanFailure((RxBleDataSource)UTa, p1);
    }
}
