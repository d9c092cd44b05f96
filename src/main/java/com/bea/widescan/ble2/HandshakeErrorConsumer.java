/*
 * Routes a failed login write to BleSensorRepositoryImpl.logAndEmitError. It reaches both the
 * emitter and the repository through the HandshakeStartConsumer that created it, so the pending
 * Single fails with err.
 */
package com.bea.widescan.ble2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class HandshakeErrorConsumer<T> implements Consumer<Throwable> {
	@Override
	public final void accept(Throwable err) {
		SingleEmitter emitter = this.startConsumer.emitter;
		Intrinsics.checkExpressionValueIsNotNull(emitter, "emitter");
		BleSensorRepositoryImpl.logAndEmitError(this.startConsumer.selection.repository, err, emitter);
	}

	HandshakeErrorConsumer(HandshakeStartConsumer startConsumer) {
		this.startConsumer = startConsumer;
	}

	final HandshakeStartConsumer startConsumer;
}
