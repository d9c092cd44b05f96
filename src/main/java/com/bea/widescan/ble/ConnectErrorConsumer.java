package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes connection errors to onConnectionError. The emitting stream has already ended when this
 * runs.
 */
final class ConnectErrorConsumer<T> implements Consumer<Throwable> {
    final RxBleDataSource dataSource;

    ConnectErrorConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Throwable throwable) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
        RxBleDataSource.onConnectionError(dataSource, throwable);
    }
}
