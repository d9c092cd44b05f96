package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.ConnectionState;

public final class ConnectionStateMapping {
    /**
     * Maps ConnectionState ordinals to switch cases 1–4, rebuilt at class load. Unlisted
     * states stay 0 and fall to the default branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ConnectionState.values().length];

    static {
        $EnumSwitchMapping$0[ConnectionState.CONNECTING.ordinal()] = 1;
        $EnumSwitchMapping$0[ConnectionState.CONNECTED.ordinal()] = 2;
        $EnumSwitchMapping$0[ConnectionState.DISCONNECTING.ordinal()] = 3;
        $EnumSwitchMapping$0[ConnectionState.DISCONNECTED.ordinal()] = 4;
    }
}
