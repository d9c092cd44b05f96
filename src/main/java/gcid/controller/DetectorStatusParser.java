package gcid.controller;

import com.bea.gcidprotocol.enums.DetectorStatus;

import app.bytes.ByteArrayUtilsKt;
import gcid.protocol.controller.functional.Result;

import e.y;

import java.util.NoSuchElementException;

final class DetectorStatusParser extends e.f.b.l implements e.f.a.l {
   public static final DetectorStatusParser INSTANCE = new DetectorStatusParser();

   /**
    * A NoSuchElementException from the status lookup is returned inside the Result instead of
    * thrown; other exceptions propagate.
    */
   public final Result<DetectorStatus> parse(byte[] value) {
      e.f.b.k.c(value, "value");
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
   public Object e(Object o) {
      return parse(((y) o).rz());
   }
}
