/*
 * Backs the Single from handshakeNewUser. Each subscription enqueues one asynchronous handshake
 * call with the stored phone number and token, and HandshakeCallback later ends the Single with
 * true or an error.
 */
package com.bea.widescan.ble2;

import com.bea.widescan.BeaApp;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class HandshakeSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");
		BeaApp.Companion.getApiService().handshake(this.phoneNumber, this.token).enqueue(new HandshakeCallback(emitter));
	}

	HandshakeSource(String phoneNumber, String token) {
		this.phoneNumber = phoneNumber;
		this.token = token;
	}

	final String phoneNumber;
	final String token;
}
