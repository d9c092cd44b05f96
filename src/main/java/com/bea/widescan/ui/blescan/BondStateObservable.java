/*
 * Runs one bonding attempt for each subscription: it listens for bond state broadcasts, asks the
 * device to bond, and lets BondStateReceiver end the Completable, while ReceiverUnregisterAction
 * removes the listener when it ends.
 */
package com.bea.widescan.ui.blescan;

import android.content.Context;
import android.content.IntentFilter;

import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.disposables.Disposables;

final class BondStateObservable implements io.reactivex.CompletableOnSubscribe {
    final Context context;
    final RxBleDevice rxBleDevice;

    BondStateObservable(RxBleDevice rxBleDevice, Context context2) {
        this.rxBleDevice = rxBleDevice;
        this.context = context2;
    }

    @Override
    public final void subscribe(io.reactivex.CompletableEmitter completion) {
        BondStateReceiver bondStateReceiver = new BondStateReceiver(this, completion);
        completion.setDisposable(Disposables.fromAction(new ReceiverUnregisterAction(this, bondStateReceiver)));
        context.registerReceiver(bondStateReceiver, new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"));
        // createBond is called only after the receiver is registered, so an early state change is
        // not missed; a false return fails at once, which also unregisters the receiver.
        if (!rxBleDevice.getBluetoothDevice().createBond()) {
            completion.onError(new Exception("Failed to initiate bonding"));
        }
    }
}
