/*
 * Rx error consumer that null-checks each connection failure and forwards it to onConnectionError
 * on the data source captured at construction.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ConnectErrorHandler<T> implements Consumer<Throwable> {
    final RxBleDataSource dataSource;

    ConnectErrorHandler(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Throwable throwable) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
        RxBleDataSource.onConnectionError(dataSource, throwable);
    }
}
