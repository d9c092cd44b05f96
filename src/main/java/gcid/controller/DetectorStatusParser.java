/*
 * Reads a response value's bytes as one unsigned byte and looks up the matching DetectorStatus,
 * returning the outcome as a Result rather than throwing; a single INSTANCE is reused.
 */
package gcid.controller;

import com.bea.gcidprotocol.enums.DetectorStatus;

import app.bytes.ByteArrayUtilsKt;
import com.bea.gcidprotocol.response.Result;

import java.util.NoSuchElementException;

final class DetectorStatusParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final DetectorStatusParser INSTANCE = new DetectorStatusParser();

   public final Result<DetectorStatus> parse(byte[] value) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
      Result<DetectorStatus> result;
      try {
         result = new Result<>(false, false, DetectorStatus.Companion.fromValue(ByteArrayUtilsKt.toUByte(value)), null, 11, null);
      } catch (NoSuchElementException exception) {
         result = new Result<>(false, false, null, exception, 7, null);
      }
      return result;
   }

   DetectorStatusParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return parse((byte[]) o);
   }
}
