/*
 * Stateless function object, shared as INSTANCE, that turns a raw byte-array response into a
 * Boolean Result by delegating to parseEnabled.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

final class ParseBoolean extends Lambda<Result<Boolean>> implements Function1<byte[], Result<Boolean>> {
  public static final ParseBoolean INSTANCE = new ParseBoolean();

  ParseBoolean() {
    // The 1 given to Lambda is the arity.
    super(1);
  }

  @Override
  public final Result<Boolean> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseEnabled(byteArray);
  }
}
