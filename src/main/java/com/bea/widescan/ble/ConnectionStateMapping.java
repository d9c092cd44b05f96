/*
 * Two lookup tables turn connection-state ordinals into branch numbers 1 to 4, so code can switch
 * on a state by integer.
 */
package com.bea.widescan.ble;

import com.polidea.rxandroidble2.RxBleConnection;

/**
 * Switch tables mapping connection states to branch indices.
 */
public final class ConnectionStateMapping {
    /**
     * Sized by the enum's value count, so any state not assigned below stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[RxBleConnection.RxBleConnectionState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Example: a lookup for CONNECTED reads index CONNECTED.ordinal() and yields 2, while
        // DISCONNECTED yields 4.
        $EnumSwitchMapping$0[RxBleConnection.RxBleConnectionState.CONNECTING.ordinal()] = 1;
        $EnumSwitchMapping$0[RxBleConnection.RxBleConnectionState.CONNECTED.ordinal()] = 2;
        $EnumSwitchMapping$0[RxBleConnection.RxBleConnectionState.DISCONNECTING.ordinal()] = 3;
        $EnumSwitchMapping$0[RxBleConnection.RxBleConnectionState.DISCONNECTED.ordinal()] = 4;
        // Holds the same mapping as the first table, filled the same way.
        $EnumSwitchMapping$1 = new int[RxBleConnection.RxBleConnectionState.values().length];
        $EnumSwitchMapping$1[RxBleConnection.RxBleConnectionState.CONNECTING.ordinal()] = 1;
        $EnumSwitchMapping$1[RxBleConnection.RxBleConnectionState.CONNECTED.ordinal()] = 2;
        $EnumSwitchMapping$1[RxBleConnection.RxBleConnectionState.DISCONNECTING.ordinal()] = 3;
        $EnumSwitchMapping$1[RxBleConnection.RxBleConnectionState.DISCONNECTED.ordinal()] = 4;
    }
}
