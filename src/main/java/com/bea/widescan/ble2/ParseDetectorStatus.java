package com.bea.widescan.ble2;

import com.bea.gcidprotocol.enums.DetectorStatus;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It uses parseDetectorStatus, unlike
 * ParseDetectorStatusAlt, which calls parseStatus.
 */
final class ParseDetectorStatus extends e.f.b.l<Result<DetectorStatus>> implements e.f.a.l<byte[], Result<DetectorStatus>> {
  public static final ParseDetectorStatus INSTANCE = new ParseDetectorStatus();

  ParseDetectorStatus() {
    super(1);
  }

  @Override
  public final Result<DetectorStatus> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseDetectorStatus(byteArray);
  }
}
