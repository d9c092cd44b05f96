package com.bea.widescan.ble;

import android.util.Log;

final class LogErrorConsumer<T> implements d.a.d.e_2<Throwable> {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Log.e(RxBleDataSource.getTag(), "Connection change error");
    }
}
