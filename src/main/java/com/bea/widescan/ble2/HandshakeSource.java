package com.bea.widescan.ble2;

import com.bea.widescan.BeaApp;

import d.a.SingleEmitter;
import d.a.SingleOnSubscribe;
import e.f.b.Intrinsics;

final class HandshakeSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter emitter) {
		// Every subscription makes a new handshake call with phoneNumber and token, and
		// HandshakeCallback completes the emitter.
		Intrinsics.c(emitter, "emitter");
		BeaApp.Companion.getApiService().handshake(this.phoneNumber, this.token).enqueue(new HandshakeCallback(emitter));
	}

	HandshakeSource(String phoneNumber, String token) {
		this.phoneNumber = phoneNumber;
		this.token = token;
	}

	final String phoneNumber;
	final String token;
}
