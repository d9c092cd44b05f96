package com.bea.widescan.ble2;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseCounter's result unchanged.
 */
final class ParseInt extends e.f.b.l<Result<Integer>> implements e.f.a.l<byte[], Result<Integer>> {
  public static final ParseInt INSTANCE = new ParseInt();

  ParseInt() {
    super(1);
  }

  @Override
  public final Result<Integer> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseCounter(byteArray);
  }
}
