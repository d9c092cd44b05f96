/*
 * Consumer that null-checks each connection-state change and forwards it to handleStateChange on
 * the data source captured at construction.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class StateConsumer<T> implements Consumer<RxBleConnection.RxBleConnectionState> {
    final RxBleDataSource dataSource;

    StateConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(RxBleConnection.RxBleConnectionState it) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        RxBleDataSource.handleStateChange(dataSource, it);
    }
}
