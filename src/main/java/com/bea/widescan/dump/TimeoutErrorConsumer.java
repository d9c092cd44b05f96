/*
 * Error handler for the dump read that DumpReadSource starts; it reaches the controller through
 * that source. It tells a timeout apart from any other failure and tracks an event in both cases.
 * Both branches end by passing the throwable to the emitter's onError.
 */
package com.bea.widescan.dump;

import android.util.Log;

import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeoutException;

final class TimeoutErrorConsumer<T> implements Consumer<Throwable>
{
    final DumpReadSource dumpReadSource;
    final SingleEmitter emitter;
    
    TimeoutErrorConsumer(final DumpReadSource dumpReadSource, final SingleEmitter emitter) {
        this.dumpReadSource = dumpReadSource;
        this.emitter = emitter;
    }

    @Override
    public final void accept(final Throwable t) {
        // A timeout resets the sensor repository and clears the dump, then onError is called on
        // the emitter.
        if (t instanceof TimeoutException) {
            Log.d(DumpController.TAG, "Reading the JSON and Dump data timed out.");
            this.dumpReadSource.dumpController.trackEventWithSensorName("readDumpAndCompareLists(..) timed out. (20 seconds)");
            this.dumpReadSource.dumpController.getSensorRepository().reset();
            this.dumpReadSource.dumpController.clearDump();
            this.emitter.onError(t);
        }
        else {
            // Any other failure is tracked with its text and sent to onError before it is logged;
            // the sensor repository and the dump are left as they are.
            final StringBuilder sb = new StringBuilder();
            sb.append("readDumpAndCompareLists(..) failed: ");
            sb.append(t);
            this.dumpReadSource.dumpController.trackEventWithSensorName(sb.toString());
            this.emitter.onError(t);
            Log.e(DumpController.TAG, "Failed reading the JSON and dump data.", t);
        }
    }
}
