package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.d.Consumer;
import e.f.b.Intrinsics;

final class HandshakeErrorConsumer<T> implements Consumer<Throwable> {
	@Override
	public final void accept(Throwable err) {
		SingleEmitter emitter = this.startConsumer.emitter;
		Intrinsics.b(emitter, "emitter");
		BleSensorRepositoryImpl.emitError(this.startConsumer.selection.repository, err, emitter);
	}

	HandshakeErrorConsumer(HandshakeStartConsumer startConsumer) {
		this.startConsumer = startConsumer;
	}

	final HandshakeStartConsumer startConsumer;
}
