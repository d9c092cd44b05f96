/*
 * Maps CONNECTING, CONNECTED, DISCONNECTING and DISCONNECTED by ordinal to case numbers 1 through
 * 4. Any other constant keeps the array default 0, so a switch reading this table falls to its
 * default branch for it.
 */
package com.bea.widescan.ble2;

import com.bea.widescan.ble.ConnectionState;

public final class ConnectionStateSwitchMap {
	public static final int[] $SwitchMap$com$bea$widescan$model$ConnectionState = new int[ConnectionState.values().length];

	static {
		$SwitchMap$com$bea$widescan$model$ConnectionState[ConnectionState.CONNECTING.ordinal()] = 1;
		$SwitchMap$com$bea$widescan$model$ConnectionState[ConnectionState.CONNECTED.ordinal()] = 2;
		$SwitchMap$com$bea$widescan$model$ConnectionState[ConnectionState.DISCONNECTING.ordinal()] = 3;
		$SwitchMap$com$bea$widescan$model$ConnectionState[ConnectionState.DISCONNECTED.ordinal()] = 4;
	}
}
