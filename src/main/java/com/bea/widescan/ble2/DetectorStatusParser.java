/*
 * Wraps GcidReadResponseController's parseDetectorState as a Kotlin Function1, so reply bytes
 * become a Result<DetectorStatus> wherever a function value is expected.
 */
package com.bea.widescan.ble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bea.gcidprotocol.enums.DetectorStatus;
import gcid.controller.GcidReadResponseController;
import com.bea.gcidprotocol.response.Result;

/**
 * This is stateless, with one shared INSTANCE. It returns parseDetectorState's result unchanged.
 */
final class DetectorStatusParser extends Lambda<Result<DetectorStatus>> implements Function1<byte[], Result<DetectorStatus>> {
  public static final DetectorStatusParser INSTANCE = new DetectorStatusParser();

  DetectorStatusParser() {
    // Arity 1 tells the Kotlin Lambda base class that this function takes its single byte[]
    // argument.
    super(1);
  }

  @Override
  public final Result<DetectorStatus> invoke(byte[] byteArray) {
    // Unlike LongResponseParser, this passes the array on without a null check of its own.
    return GcidReadResponseController.Companion.parseDetectorState(byteArray);
  }
}
