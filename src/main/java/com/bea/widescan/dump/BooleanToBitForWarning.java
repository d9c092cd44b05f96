package com.bea.widescan.dump;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda object with the same mapping as BooleanToBit: true gives "1" and false gives "0".
 */
final class BooleanToBitForWarning extends Lambda implements Function1 {
   public static final BooleanToBitForWarning INSTANCE = new BooleanToBitForWarning();

   BooleanToBitForWarning() {
      super(1);
   }

   public final CharSequence bitString(boolean bit) {
      return bit ? "1" : "0";
   }

   @Override
   public Object invoke(Object value) {
      // The unboxing cast throws on a null or non-Boolean argument.
      return this.bitString((Boolean) value);
   }
}
