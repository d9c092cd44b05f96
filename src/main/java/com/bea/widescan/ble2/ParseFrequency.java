package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseLimit's result unchanged.
 */
final class ParseFrequency extends Lambda<Result<Integer>> implements Function1<byte[], Result<Integer>> {
  public static final ParseFrequency INSTANCE = new ParseFrequency();

  ParseFrequency() {
    super(1);
  }

  @Override
  public final Result<Integer> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseLimit(byteArray);
  }
}
