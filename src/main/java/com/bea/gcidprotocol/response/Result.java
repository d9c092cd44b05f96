package com.bea.gcidprotocol.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of parsing a reply: the value, or the error that kept it from being read.
 */
public final class Result<T> {
    // Set by the parsers on a reply that arrived but did not match what was asked (index, value);
    // read by no caller.
    private final boolean mismatch;
    // Always false in the callers; read by no caller.
    private final boolean secondFlag;
    private final T value;
    private final Throwable error;

    private Result(boolean mismatch, boolean secondFlag, T value, Throwable error) {
        this.mismatch = mismatch;
        this.secondFlag = secondFlag;
        this.value = value;
        this.error = error;
    }

    /**
     * Kotlin default-argument form: each set bit of mask (1, 2, 4, 8) leaves the matching
     * argument at its default (false, false, null, null).
     */
    public Result(boolean mismatch, boolean secondFlag, T value, Throwable error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : mismatch, (mask & 2) != 0 ? false : secondFlag, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : error);
    }

    public final T getValue() {
        return this.value;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final String getErrorMessage() {
        return this.error != null ? this.error.getMessage() : null;
    }
}
