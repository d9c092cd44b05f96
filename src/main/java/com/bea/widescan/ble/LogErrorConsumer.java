/*
 * Error consumer that logs a fixed message under the data source's tag and leaves out the
 * Throwable's details.
 */
package com.bea.widescan.ble;

import io.reactivex.functions.Consumer;
import android.util.Log;

final class LogErrorConsumer<T> implements Consumer<Throwable> {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
        Log.e(RxBleDataSource.getTag(), "Connection change error");
    }
}
