/*
 * Forwards each ConnectionState pushed to it to the static
 * BleSensorRepositoryImpl.onConnectionChanged, together with the repository captured at
 * construction, so the repository reacts to every state change.
 */
package com.bea.widescan.ble2;

import com.bea.widescan.ble.ConnectionState;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ConnectionStateConsumer<T> implements Consumer<ConnectionState> {
	ConnectionStateConsumer(BleSensorRepositoryImpl repository) {
		this.repository = repository;
	}

	@Override
	public final void accept(ConnectionState it) {
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		BleSensorRepositoryImpl.onConnectionChanged(this.repository, it);
	}

	final BleSensorRepositoryImpl repository;
}
