/*
 * Function reference bound to one data source; it sends each scan Throwable to onScanFailure and
 * returns Unit.
 */
package com.bea.widescan.ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ScanFailureFunction extends FunctionReference implements Function1 {
    ScanFailureFunction(RxBleDataSource dataSource) {
        // The arity is 1, and the data source becomes the bound receiver that handleScanFailure
        // later casts back.
        super(1, dataSource);
    }

    @Override
    public Object invoke(Object value) {
        this.handleScanFailure((Throwable)value);
        return Unit.INSTANCE;
    }

    /**
     * Name, owner and signature describe the target for Kotlin reflection and must match
     * onScanFailure(Throwable) if that method changes.
     */
    @Override
    public final String getName() {
        return "onScanFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RxBleDataSource.class);
    }

    @Override
    public final String getSignature() {
        return "onScanFailure(Ljava/lang/Throwable;)V";
    }

    public final void handleScanFailure(Throwable p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        RxBleDataSource.onScanFailure((RxBleDataSource)receiver, p1);
    }
}
