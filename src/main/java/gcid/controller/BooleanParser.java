/*
 * A one-argument Kotlin function object that turns a response value's bytes into a boolean Result
 * by delegating to parseBoolean; the single INSTANCE serves every caller.
 */
package gcid.controller;

import com.bea.gcidprotocol.response.Result;

final class BooleanParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final BooleanParser INSTANCE = new BooleanParser();

   public final Result<Boolean> parse(byte[] value) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
      // Decoding is left to GcidReadResponseController's parseBoolean.
      return GcidReadResponseController.Companion.parseBoolean(value);
   }

   BooleanParser() {
      super(1);
   }

   /**
    * Casts the argument to byte[], so any other type fails with ClassCastException.
    */
   @Override
   public Object invoke(Object o) {
      return parse((byte[]) o);
   }
}
