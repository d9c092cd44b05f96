package com.bea.widescan.ble2;

import d.a.SingleEmitter;
import d.a.SingleOnSubscribe;
import e.f.b.Intrinsics;
import e.f.b.ObjectRef;

final class SubscriptionCaptureSource<T> implements SingleOnSubscribe<T> {
	SubscriptionCaptureSource(ObjectRef subscriptionRef) {
		this.subscriptionRef = subscriptionRef;
	}

	@Override
	public final void subscribe(SingleEmitter it) {
		Intrinsics.c(it, "it");
		this.subscriptionRef.TVa = it;
	}

	final ObjectRef subscriptionRef;
}
