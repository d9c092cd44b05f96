package com.bea.widescan.ble2;

import com.bea.gcidprotocol.enums.DetectorStatus;

import gcid.controller.GcidReadResponseController;
import gcid.protocol.core.result.Result;

/**
 * This is stateless, with one shared INSTANCE. It uses parseStatus, unlike ParseDetectorStatus,
 * which calls parseDetectorStatus.
 */
final class ParseDetectorStatusAlt extends e.f.b.l<Result<DetectorStatus>> implements e.f.a.l<byte[], Result<DetectorStatus>> {
  public static final ParseDetectorStatusAlt INSTANCE = new ParseDetectorStatusAlt();

  ParseDetectorStatusAlt() {
    super(1);
  }

  @Override
  public final Result<DetectorStatus> e(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseStatus(byteArray);
  }
}
