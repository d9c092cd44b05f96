/*
 * Shared stateless function that produces a Long Result from a byte-array response through
 * parseDuration.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

final class ParseLastSeenTime extends Lambda<Result<Long>> implements Function1<byte[], Result<Long>> {
  public static final ParseLastSeenTime INSTANCE = new ParseLastSeenTime();

  ParseLastSeenTime() {
    // Arity 1, for the one byte array.
    super(1);
  }

  @Override
  public final Result<Long> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseDuration(byteArray);
  }
}
