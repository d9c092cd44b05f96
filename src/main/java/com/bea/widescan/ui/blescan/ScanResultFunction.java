/*
 * Kotlin function reference that sends each scan Resource to the view model's dispatchScanResult.
 * This lets it be passed where a Function1 is expected, such as FunctionConsumer. getName,
 * getOwner and getSignature describe the referenced handleScanResult member for Kotlin reflection.
 */
package com.bea.widescan.ui.blescan;

import com.bea.widescan.ble.Resource;

import com.polidea.rxandroidble2.scan.ScanResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to BleScanViewModel's handleScanResult
final class ScanResultFunction extends FunctionReference implements Function1 {
    ScanResultFunction(BleScanViewModel viewModel) {
        super(1, viewModel);
    }

    public final void invoke(Resource<? extends ScanResult> result) {
        Intrinsics.checkParameterIsNotNull(result, "p1");
        // The view model given to the constructor is held in the inherited receiver field.
        BleScanViewModel.dispatchScanResult((BleScanViewModel) receiver, result);
    }

    @Override
    public Object invoke(Object value) {
        // Returns Unit, which passes FunctionConsumer's non-null check on the result.
        this.invoke((Resource) value);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleScanResult";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BleScanViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleScanResult(Lcom/bea/widescan/ble/Resource;)V";
    }
}
