package com.bea.widescan.ble;

final class StopScanAction implements d.a.d.a_2 {
    final RxBleDataSource dataSource;

    StopScanAction(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        RxBleDataSource.onScanStopped(dataSource);
    }
}
