/*
 * Shared stateless function object that turns a byte-array response into a DetectorStatus Result
 * through parseStatus.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.bea.gcidprotocol.enums.DetectorStatus;

import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

final class ParseDetectorState extends Lambda<Result<DetectorStatus>> implements Function1<byte[], Result<DetectorStatus>> {
  public static final ParseDetectorState INSTANCE = new ParseDetectorState();

  ParseDetectorState() {
    // The arity given to Lambda is 1, the single byte array that invoke takes.
    super(1);
  }

  @Override
  public final Result<DetectorStatus> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseStatus(byteArray);
  }
}
