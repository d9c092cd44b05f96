/*
 * Function reference bound to one data source; it delivers each scan result to onScanResult and
 * returns Unit.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.scan.ScanResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ScanResultFunction extends FunctionReference implements Function1 {
    ScanResultFunction(RxBleDataSource dataSource) {
        // The data source is stored as the bound receiver and cast back in handleScanResult.
        super(1, dataSource);
    }

    public final void handleScanResult(ScanResult p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        RxBleDataSource.onScanResult((RxBleDataSource)receiver, p1);
    }

    @Override
    public Object invoke(Object value) {
        this.handleScanResult((ScanResult)value);
        return Unit.INSTANCE;
    }

    /**
     * These three members describe the target for Kotlin reflection; keep them in step with
     * onScanResult(ScanResult).
     */
    @Override
    public final String getName() {
        return "onScanResult";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RxBleDataSource.class);
    }

    @Override
    public final String getSignature() {
        return "onScanResult(Lcom/polidea/rxandroidble2/scan/ScanResult;)V";
    }
}
