package app.gcid.parameter;

import e.a.f_2;
import e.f.b.g_2;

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
         // A bit counts as set only when the masked result equals that bit. For example, mask 5
         // sets bits 0 and 2.
         if (((65535 & mask) & 1 << bit) == 1 << bit) {
            set = true;
         } else {
            set = false;
         }

         flags = f_2.a(flags, set);
      }

      this.values = flags;
   }

   public EnabledValues(short mask, g_2 marker) {
      this(mask);
   }


}
