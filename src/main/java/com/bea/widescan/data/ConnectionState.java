/*
 * Names four connection states, two of them transitional.
 */
package com.bea.widescan.data;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING;
}
