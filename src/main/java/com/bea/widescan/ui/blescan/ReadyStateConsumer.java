/*
 * Completes a teach-in Single with the detector's ready state and logs that value together with
 * the raw status.
 */
package com.bea.widescan.ui.blescan;

import android.util.Log;

import com.bea.gcidprotocol.enums.DetectorStatus;

import io.reactivex.SingleEmitter;

final class ReadyStateConsumer<T> implements io.reactivex.functions.Consumer<DetectorStatus> {
    final SingleEmitter emitter;

    ReadyStateConsumer(SingleEmitter singleEmitter) {
        emitter = singleEmitter;
    }

    @Override
    public final void accept(DetectorStatus detectorStatus) {
        boolean isReadyState = detectorStatus.isReadyState();
        // Masking with 0xFF logs the status as an unsigned value from 0 to 255, so a status of -1
        // prints as 255.
        Log.d(BleScanViewModel.getTag(), "Successfully read Is TeachIn Successful: '" + isReadyState + "' (" + Integer.toString(detectorStatus.getStatus() & 0xFF) + ')');
        emitter.onSuccess(isReadyState);
    }
}
