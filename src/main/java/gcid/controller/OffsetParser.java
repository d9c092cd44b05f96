/*
 * Turns a byte array into an unsigned 16-bit integer Result. Called as a one-argument Kotlin
 * function, invoke casts the argument and forwards it to parse.
 */
package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import com.bea.gcidprotocol.response.Result;

final class OffsetParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final OffsetParser INSTANCE = new OffsetParser();

   public final Result<Integer> parse(byte[] value) {
      // A null array is rejected here with an exception, so the conversion below never receives
      // null.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
      // The mask reads the short as unsigned, e.g. -1 becomes 65535, so results stay within
      // 0..65535.
      Integer value$iv = Integer.valueOf(ByteArrayUtilsKt.toUShort(value, false, 1, null) & '\uffff');
      return new Result<>(false, false, value$iv, null, 11, null);
   }

   OffsetParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return parse((byte[]) o);
   }
}
