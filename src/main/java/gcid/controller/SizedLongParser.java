package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidException;
import gcid.protocol.controller.functional.Result;

import e.y;

final class SizedLongParser extends e.f.b.l implements e.f.a.l {
   final int $expectedSize;

   public final Result<Long> parse(byte[] value) {
      e.f.b.k.c(value, "value");
      Result<Long> result;
      // Only an exact match with $expectedSize is decoded; any other size yields a Result holding
      // a GcidException.
      if (y.M(value) == this.$expectedSize) {
         Long value$iv = ByteArrayUtilsKt.toULong$default(value, false, 1, null);
         result = new Result<>(false, false, value$iv, null, 11, null);
      } else {
         GcidException exception = new GcidException("The response message's value size '" + y.M(value)
               + "' doesn't match the expectation '" + this.$expectedSize + "'.");
         // This is the only path here that passes true as the first flag; no exception is thrown.
         result = new Result<>(true, false, null, exception, 6, null);
      }

      return result;
   }

   SizedLongParser(int expectedSize) {
      super(1);
      this.$expectedSize = expectedSize;
   }

   @Override
   public Object e(Object o) {
      return parse(((y) o).rz());
   }
}
