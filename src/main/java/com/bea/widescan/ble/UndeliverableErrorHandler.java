package com.bea.widescan.ble;

import android.util.Log;

import e.f.b.k;

import java.io.IOException;

/**
 * Handles errors that no subscriber was left to receive. Every throwable that reaches here ends in
 * a debug log.
 */
final class UndeliverableErrorHandler<T> implements d.a.d.e_2<Throwable> {
    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler<>();

    @Override
    public final void accept(Throwable throwable) {
        boolean isUndeliverable = throwable instanceof d.a.c.f_2;
        if (isUndeliverable) {
            throwable.getCause();
        }
        if (isUndeliverable) {
            boolean isBleCause = throwable.getCause() instanceof c.e.a.a.g_2;
        }
        boolean isIoError = throwable instanceof IOException;
        boolean isInterrupted = throwable instanceof InterruptedException;
        // Programming errors are passed on to the thread's uncaught exception handler
        if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
            Thread t = Thread.currentThread();
            k.b(t, "Thread.currentThread()");
            // The handler is called directly, so for these two types the process may end before
            // the log line below runs.
            t.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
        boolean isIllegalState = throwable instanceof IllegalStateException;

        Log.d("RxJava", "Undeliverable exception received. Cause:", throwable);
    }
}
