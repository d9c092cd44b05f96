package com.bea.widescan.ble;

import e.f.b.k;

/**
 * Passes each MTU value received to onMtuChanged on the owning data source.
 */
final class MtuConsumer<T> implements d.a.d.e_2<Integer> {
    final RxBleDataSource dataSource;

    MtuConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Integer mtu) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(mtu, "mtu");
        RxBleDataSource.onMtuChanged(dataSource, mtu.intValue());
    }
}
