/*
 * Error consumer that null-checks each read failure and passes it to onReadError on the data
 * source captured at construction.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ReadErrorConsumer<T> implements Consumer<Throwable> {
    final RxBleDataSource dataSource;

    ReadErrorConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Throwable it) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        RxBleDataSource.onReadError(dataSource, it);
    }
}
