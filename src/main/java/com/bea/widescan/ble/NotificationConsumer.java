/*
 * Consumer that ignores the notification stream it receives and only tells the data source,
 * through onNotificationReady, that the stream arrived.
 */
package com.bea.widescan.ble;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class NotificationConsumer<T> implements Consumer<Observable<byte[]>> {
    final RxBleDataSource dataSource;

    NotificationConsumer(RxBleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void accept(Observable<byte[]> it) {
        RxBleDataSource.onNotificationReady(dataSource);
    }
}
