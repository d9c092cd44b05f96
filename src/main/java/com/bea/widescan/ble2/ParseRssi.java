/*
 * Shared stateless function that produces an Integer Result from a byte-array response through
 * parseThreshold.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

final class ParseRssi extends Lambda<Result<Integer>> implements Function1<byte[], Result<Integer>> {
  public static final ParseRssi INSTANCE = new ParseRssi();

  ParseRssi() {
    // Arity 1, for the one byte-array argument.
    super(1);
  }

  @Override
  public final Result<Integer> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseThreshold(byteArray);
  }
}
