/*
 * Consumer that ignores the Disposable it receives and only calls onScanStarted on the captured
 * data source.
 */
package com.bea.widescan.ble;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class ScanStartConsumer<T> implements Consumer<Disposable> {
    final RxBleDataSource dataSource;

    ScanStartConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Disposable it) {
        RxBleDataSource.onScanStarted(dataSource);
    }
}
