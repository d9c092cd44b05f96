/*
 * Zero-argument function. When invoked, it asks the controller's data source to write the stored
 * bytes to the characteristic named by getWriteUuid() and returns the resulting Single<byte[]>.
 */
package com.bea.widescan.ble2;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RequestInvoker extends Lambda<Single<byte[]>> implements Function0<Single<byte[]>> {
	RequestInvoker(BleReadWriteController controller, byte[] bytes) {
		// Arity 0 matches Function0, which takes no arguments.
		super(0);
		this.controller = controller;
		this.bytes = bytes;
	}

	@Override
	public final Single<byte[]> invoke() {
		return BleReadWriteController.getDataSource(this.controller).writeCharacteristic(BleReadWriteController.Companion.getWriteUuid(), this.bytes);
	}

	final BleReadWriteController controller;
	final byte[] bytes;
}
