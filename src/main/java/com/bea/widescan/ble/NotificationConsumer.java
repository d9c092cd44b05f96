package com.bea.widescan.ble;

final class NotificationConsumer<T> implements d.a.d.e_2<d.a.p<byte[]>> {
    final RxBleDataSource dataSource;

    NotificationConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Only signals readiness. The inner stream is not subscribed here.
     */
    @Override
    public final void accept(d.a.p<byte[]> it) {
        RxBleDataSource.onNotificationReady(dataSource);
    }
}
