/*
 * Unregisters a bond state receiver from the context it was registered with; BondStateObservable
 * installs it as the Completable's disposable, so it runs once when pairing ends or the subscriber
 * disposes.
 */
package com.bea.widescan.ui.blescan;

final class ReceiverUnregisterAction implements io.reactivex.functions.Action {
    final BondStateReceiver receiver;
    final BondStateObservable this$0;

    ReceiverUnregisterAction(BondStateObservable source, BondStateReceiver receiver2) {
        this$0 = source;
        receiver = receiver2;
    }

    @Override
    public final void run() {
        this$0.context.unregisterReceiver(receiver);
    }
}
