package com.bea.widescan.ble;

import c.e.a.S;

import e.f.b.k;

final class StateConsumer<T> implements d.a.d.e_2<S.b_2> {
    final RxBleDataSource dataSource;

    StateConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(S.b_2 it) {
        RxBleDataSource dataSource = this.dataSource;
        k.b(it, "it");
        RxBleDataSource.handleStateChange(dataSource, it);
    }
}
