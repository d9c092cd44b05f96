/*
 * Shared stateless function that maps a raw response to a Boolean Result. Unlike ParseBoolean, it
 * uses the write-response parser's parseCheckResponse rather than a read-response parser.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gcid.controller.GcidWriteResponseController;
import com.bea.gcidprotocol.response.Result;

final class ParseBooleanCheck extends Lambda<Result<Boolean>> implements Function1<byte[], Result<Boolean>> {
  public static final ParseBooleanCheck INSTANCE = new ParseBooleanCheck();

  ParseBooleanCheck() {
    super(1);
  }

  @Override
  public final Result<Boolean> invoke(byte[] byteArray) {
    return GcidWriteResponseController.Companion.parseCheckResponse(byteArray);
  }
}
