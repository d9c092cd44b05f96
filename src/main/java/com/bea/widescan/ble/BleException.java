/*
 * Checked exception whose message must not be null; a null message throws.
 */
package com.bea.widescan.ble;

public final class BleException extends Exception {
    public BleException(String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
