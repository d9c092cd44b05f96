/*
 * Runs when pairing completes: it records a success event with the device name, then applies the
 * configuration to the device through the view model's repository.
 */
package com.bea.widescan.ui.blescan;

import com.microsoft.appcenter.analytics.Analytics;
import com.polidea.rxandroidble2.RxBleDevice;

import java.util.HashMap;

final class PairSuccessAction implements io.reactivex.functions.Action {
    final RxBleDevice bleDevice;
    final BleScanViewModel this$0;

    PairSuccessAction(BleScanViewModel source, RxBleDevice bleDevice) {
        this$0 = source;
        this.bleDevice = bleDevice;
    }

    @Override
    public final void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("DeviceName", String.valueOf(bleDevice.getName()));
        Analytics.trackEvent("Successfully paired with device", map);
        // Runs only after the event is sent; already bonded devices skip this path because the
        // view model configures them directly.
        BleScanViewModel.getSensorRepository(this$0).applyConfig(bleDevice);
    }
}
