/*
 * Reads a response value's bytes as an unsigned 32-bit number and returns it as a Long in a
 * Result; a null array is rejected before decoding.
 */
package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import com.bea.gcidprotocol.response.Result;

final class DurationParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final DurationParser INSTANCE = new DurationParser();

   public final Result<Long> parse(byte[] value) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
      // Masking with 0xffffffffL keeps the low 32 bits as a non-negative long, so bytes decoding
      // to -1 yield 4294967295.
      Long value$iv = ByteArrayUtilsKt.toUInt(value, false, 1, null) & 0xffffffffL;
      return new Result<>(false, false, value$iv, null, 11, null);
   }

   DurationParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return parse((byte[]) o);
   }
}
