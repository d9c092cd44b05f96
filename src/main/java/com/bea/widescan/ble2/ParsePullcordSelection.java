/*
 * Wraps GcidWriteResponseController's parseWriteResponse as a Kotlin Function1, so a write reply's
 * bytes can be mapped to a Result<Boolean> through a function value.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseWriteResponse's result unchanged.
 */
final class ParsePullcordSelection extends Lambda<Result<Boolean>> implements Function1<byte[], Result<Boolean>> {
  public static final ParsePullcordSelection INSTANCE = new ParsePullcordSelection();

  ParsePullcordSelection() {
    // Arity 1 matches Function1's single byte[] parameter.
    super(1);
  }

  @Override
  public final Result<Boolean> invoke(byte[] byteArray) {
    return GcidWriteResponseController.Companion.parseWriteResponse(byteArray);
  }
}
