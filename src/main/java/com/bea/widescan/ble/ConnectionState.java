package com.bea.widescan.ble;

/**
 * The connection state of this application to the BLE device.
 */
public enum ConnectionState {

    /**
     * Ordinals follow declaration order, so reordering changes every stored or switched ordinal.
     */
    DISCONNECTED,

    /**
     * Connection being attempted.
     */
    CONNECTING,

    CONNECTED,

    DISCONNECTING
}
