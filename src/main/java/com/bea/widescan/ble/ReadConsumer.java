/*
 * Consumer that null-checks each received byte array and passes it to onReadValue on the data
 * source captured at construction.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ReadConsumer<T> implements Consumer<byte[]> {
    final RxBleDataSource dataSource;

    ReadConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(byte[] it) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        RxBleDataSource.onReadValue(dataSource, it);
    }
}
