package com.bea.widescan.ui.blescan;

import com.bea.widescan.data.SensorConnectionState;

public final class ConnectionStateMapping {
    /**
     * Maps SensorConnectionState ordinals to switch cases 1–4, rebuilt at class load. Unlisted
     * states stay 0 and fall to the default branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SensorConnectionState.values().length];

    static {
        $EnumSwitchMapping$0[SensorConnectionState.CONNECTING.ordinal()] = 1;
        $EnumSwitchMapping$0[SensorConnectionState.CONNECTED.ordinal()] = 2;
        $EnumSwitchMapping$0[SensorConnectionState.DISCONNECTING.ordinal()] = 3;
        $EnumSwitchMapping$0[SensorConnectionState.DISCONNECTED.ordinal()] = 4;
    }
}
