/*
 * Turns a byte array into a Boolean Result. The shared instance can be used as a one-argument
 * Kotlin function, whose invoke casts the argument and calls parse.
 */
package gcid.controller;

import com.bea.gcidprotocol.response.Result;

final class EnabledParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final EnabledParser INSTANCE = new EnabledParser();

   public final Result<Boolean> parse(byte[] value) {
      // A null array is rejected here with an exception, before it reaches parseBoolean.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
      // Decoding is left to GcidReadResponseController's parseBoolean here too.
      return GcidReadResponseController.Companion.parseBoolean(value);
   }

   EnabledParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return parse((byte[]) o);
   }
}
