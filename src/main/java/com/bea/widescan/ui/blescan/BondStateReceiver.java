/*
 * Ends a pairing Completable from bond state broadcasts, acting only on broadcasts for the device
 * that is being bonded.
 */
package com.bea.widescan.ui.blescan;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class BondStateReceiver extends BroadcastReceiver {
    final io.reactivex.CompletableEmitter completion;
    final BondStateObservable this$0;

    BondStateReceiver(BondStateObservable source, io.reactivex.CompletableEmitter completion2) {
        this$0 = source;
        completion = completion2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice bondedDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1);
        String bondedAddress = bondedDevice != null ? bondedDevice.getAddress() : null;
        BluetoothDevice device = this$0.rxBleDevice.getBluetoothDevice();
        // Broadcasts for other addresses, or with no device extra (a null address), fail this
        // check and are ignored.
        if (TextUtils.equals(bondedAddress, device.getAddress())) {
            // 10 = BOND_NONE, 12 = BOND_BONDED
            if (bondState != 10) {
                if (bondState == 12) {
                    completion.onComplete();
                }
            } else {
                completion.onError(new Exception("Not bonded"));
            }
        }
    }
}
