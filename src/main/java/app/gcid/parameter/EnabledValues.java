/*
 * Turns a 16-bit mask into a 16-entry boolean array in which entry i is true when bit i is set.
 * The array is built once in the constructor, and getValues hands out that same array.
 */
package app.gcid.parameter;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnabledValues {
   private final boolean[] values;

   public final boolean[] getValues() {
      return this.values;
   }

   // One flag per bit of the 16-bit mask, lowest bit first.
   private EnabledValues(short mask) {
      boolean[] flags = new boolean[0];

      for(int bit = 0; bit <= 15; ++bit) {
         boolean set;
         if (((65535 & mask) & 1 << bit) == 1 << bit) {
            set = true;
         } else {
            set = false;
         }

         // Appending one flag per pass gives exactly 16 entries; for example, mask 0x0005 yields
         // true at entries 0 and 2.
         flags = ArraysKt.plus(flags, set);
      }

      this.values = flags;
   }

   public EnabledValues(short mask, DefaultConstructorMarker marker) {
      this(mask);
   }


}
