/*
 * Decodes a response value as a long only when its byte length equals the size fixed at
 * construction, and otherwise returns a Result holding a GcidException instead of throwing; one
 * instance exists per expected size.
 */
package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidException;
import com.bea.gcidprotocol.response.Result;

final class SizedLongParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final int $expectedSize;

   public final Result<Long> parse(byte[] value) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
      Result<Long> result;
      // Example: with an expected size of 8, a 4-byte value skips decoding and yields "The
      // response message's value size '4' doesn't match the expectation '8'."
      if (value.length == this.$expectedSize) {
         Long value$iv = ByteArrayUtilsKt.toULong(value, false, 1, null);
         result = new Result<>(false, false, value$iv, null, 11, null);
      } else {
         GcidException exception = new GcidException("The response message's value size '" + value.length
               + "' doesn't match the expectation '" + this.$expectedSize + "'.");
         result = new Result<>(true, false, null, exception, 6, null);
      }

      return result;
   }

   /**
    * The size is stored once here and compared on every parse call.
    */
   SizedLongParser(int expectedSize) {
      super(1);
      this.$expectedSize = expectedSize;
   }

   @Override
   public Object invoke(Object o) {
      return parse((byte[]) o);
   }
}
