/*
 * Consumer that reports each negotiated MTU to onMtuChanged; the boxed value is null-checked
 * before it is unboxed to an int.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class MtuConsumer<T> implements Consumer<Integer> {
    final RxBleDataSource dataSource;

    MtuConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Integer mtu) {
        RxBleDataSource dataSource = this.dataSource;
        Intrinsics.checkExpressionValueIsNotNull(mtu, "mtu");
        RxBleDataSource.onMtuChanged(dataSource, mtu.intValue());
    }
}
