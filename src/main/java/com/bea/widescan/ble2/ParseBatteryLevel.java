/*
 * Wraps GcidReadResponseController's parseRange as a Kotlin Function1, so a caller holding a
 * function value can map reply bytes to a Result<Integer>.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseRange's result unchanged.
 */
final class ParseBatteryLevel extends Lambda<Result<Integer>> implements Function1<byte[], Result<Integer>> {
  public static final ParseBatteryLevel INSTANCE = new ParseBatteryLevel();

  ParseBatteryLevel() {
    // Arity 1 matches Function1's single byte[] parameter.
    super(1);
  }

  @Override
  public final Result<Integer> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseRange(byteArray);
  }
}
