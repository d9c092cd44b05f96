package com.bea.widescan.ble2;

import com.bea.widescan.model.ConnectionState;

import d.a.d.Consumer;
import e.f.b.Intrinsics;

final class ConnectionStateConsumer<T> implements Consumer<ConnectionState> {
	ConnectionStateConsumer(BleSensorRepositoryImpl repository) {
		this.repository = repository;
	}

	@Override
	public final void accept(ConnectionState it) {
		Intrinsics.b(it, "it");
		BleSensorRepositoryImpl.onConnectionChangedStatic(this.repository, it);
	}

	final BleSensorRepositoryImpl repository;
}
