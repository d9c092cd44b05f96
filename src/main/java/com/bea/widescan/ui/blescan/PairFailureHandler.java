/*
 * Handles a failed pairing by logging a warning and sending an analytics event that names the
 * device.
 */
package com.bea.widescan.ui.blescan;

import android.util.Log;

import com.microsoft.appcenter.analytics.Analytics;
import com.polidea.rxandroidble2.RxBleDevice;

import java.util.HashMap;

final class PairFailureHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    final RxBleDevice bleDevice;

    PairFailureHandler(RxBleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    @Override
    public final void accept(Throwable it) {
        Log.w(BleScanViewModel.getTag(), "Failed to pair with device.", it);
        HashMap map = new HashMap();
        // String.valueOf turns a null device name into the text "null" rather than a null map
        // value.
        map.put("DeviceName", String.valueOf(bleDevice.getName()));
        // The error message is part of the event name, so each distinct message is a separate
        // event.
        Analytics.trackEvent("Failed to pair with device: " + it.getMessage(), map);
    }
}
