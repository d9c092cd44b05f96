package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.bea.gcidprotocol.enums.DetectorStatus;

import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * This is stateless, with one shared INSTANCE. It uses parseDetectorStatus, unlike
 * ParseDetectorState, which calls parseStatus.
 */
final class ParseDetectorStatus extends Lambda<Result<DetectorStatus>> implements Function1<byte[], Result<DetectorStatus>> {
  public static final ParseDetectorStatus INSTANCE = new ParseDetectorStatus();

  ParseDetectorStatus() {
    super(1);
  }

  @Override
  public final Result<DetectorStatus> invoke(byte[] byteArray) {
    return GcidReadResponseController.Companion.parseDetectorStatus(byteArray);
  }
}
