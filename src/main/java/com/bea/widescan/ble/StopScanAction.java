/*
 * Action with no input that calls onScanStopped on the data source captured at construction.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Action;

final class StopScanAction implements Action {
    final RxBleDataSource dataSource;

    StopScanAction(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        RxBleDataSource.onScanStopped(dataSource);
    }
}
