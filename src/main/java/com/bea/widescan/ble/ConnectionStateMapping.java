package com.bea.widescan.ble;

import c.e.a.S;

/**
 * Switch tables mapping connection states to branch indices.
 */
public final class ConnectionStateMapping {
    /**
     * Indexed by state ordinal and sized to all values. A state left unset stays 0, which selects
     * no numbered branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[S.b_2.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[S.b_2.CONNECTING.ordinal()] = 1;
        $EnumSwitchMapping$0[S.b_2.CONNECTED.ordinal()] = 2;
        $EnumSwitchMapping$0[S.b_2.DISCONNECTING.ordinal()] = 3;
        $EnumSwitchMapping$0[S.b_2.DISCONNECTED.ordinal()] = 4;
        // A separate table with identical entries. Each switch that uses it relies on these
        // numbers staying as they are.
        $EnumSwitchMapping$1 = new int[S.b_2.values().length];
        $EnumSwitchMapping$1[S.b_2.CONNECTING.ordinal()] = 1;
        $EnumSwitchMapping$1[S.b_2.CONNECTED.ordinal()] = 2;
        $EnumSwitchMapping$1[S.b_2.DISCONNECTING.ordinal()] = 3;
        $EnumSwitchMapping$1[S.b_2.DISCONNECTED.ordinal()] = 4;
    }
}
