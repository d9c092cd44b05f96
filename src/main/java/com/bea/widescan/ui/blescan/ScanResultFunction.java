package com.bea.widescan.ui.blescan;

import com.bea.widescan.ble.Resource;

import e.E;
import e.f.b.k;

// Function reference to BleScanViewModel's handleScanResult
final class ScanResultFunction extends e.f.b.j implements e.f.a.l {
    ScanResultFunction(BleScanViewModel viewModel) {
        super(1, viewModel);
    }

    public final void invoke(Resource<? extends c.e.a.c.f_2> result) {
        k.c(result, "p1");
        BleScanViewModel.handleScanResult((BleScanViewModel) UTa, result);
    }

    @Override
    public Object e(Object value) {
        this.invoke((Resource) value);
        return E.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleScanResult";
    }

    @Override
    public final e.j.e_2 getOwner() {
        return e.f.b.y.x(BleScanViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleScanResult(Lcom/bea/widescan/ble/Resource;)V";
    }
}
