/*
 * Backs createUser's Single. Each subscription sends one asynchronous register call built from the
 * stored User, and RegisterUserCallback later ends the Single with that same User or with an
 * error.
 */
package com.bea.widescan.ble2;

import com.bea.widescan.BeaApp;
import com.bea.widescan.data.User;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

final class RegisterUserSource<T> implements SingleOnSubscribe<T> {
	@Override
	public final void subscribe(SingleEmitter emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");
		// The nine User fields are passed in the order register takes them.
		BeaApp.Companion.getApiService().register(this.user.getEmail(), this.user.getPassword(), this.user.getCompanyName(), this.user.getFirstName(), this.user.getLastName(), this.user.getLanguage(), this.user.getPhoneNumber(), this.user.getProfile(), this.user.getUnitSystem()).enqueue(new RegisterUserCallback(this, emitter));
	}

	RegisterUserSource(User user) {
		this.user = user;
	}

	final User user;
}
