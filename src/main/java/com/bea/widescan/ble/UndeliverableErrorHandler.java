/*
 * Handles Rx errors that had no subscriber to receive them. Every throwable is logged at debug
 * level under the tag RxJava. Null-pointer and illegal-argument errors are first handed to the
 * current thread's uncaught exception handler.
 */
package com.bea.widescan.ble;

import android.util.Log;

import com.polidea.rxandroidble2.exceptions.BleException;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

final class UndeliverableErrorHandler<T> implements Consumer<Throwable> {
    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler<>();

    @Override
    public final void accept(Throwable throwable) {
        boolean isUndeliverable = throwable instanceof UndeliverableException;
        if (isUndeliverable) {
            throwable.getCause();
        }
        if (isUndeliverable) {
            boolean isBleCause = throwable.getCause() instanceof BleException;
        }
        boolean isIoError = throwable instanceof IOException;
        boolean isInterrupted = throwable instanceof InterruptedException;
        // Programming errors are passed on to the thread's uncaught exception handler
        if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
            // The log call below still runs if the uncaught handler returns normally.
            Thread t = Thread.currentThread();
            Intrinsics.checkExpressionValueIsNotNull(t, "Thread.currentThread()");
            t.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
        boolean isIllegalState = throwable instanceof IllegalStateException;

        // Passing the throwable as the third argument puts its full stack trace in the log.
        Log.d("RxJava", "Undeliverable exception received. Cause:", throwable);
    }
}
