package com.bea.widescan.ble;

import e.f.b.B;
import e.f.b.k;

import java.util.Arrays;

final class ByteHexFormatter extends e.f.b.l implements e.f.a.l {
   public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

   ByteHexFormatter() {
      super(1);
   }

   @Override
   public Object e(Object value) {
      return this.toHex(((Number)value).byteValue());
   }

   public final String toHex(byte it) {
      B stringCompanion = B.INSTANCE;
      // Masking with 255 maps the signed byte to 0–255, so -1 prints as FF rather than a negative
      // number.
      Object[] args = new Object[]{Integer.valueOf(it & 255)};
      // Pads to two uppercase digits, e.g. 10 becomes 0A.
      String hex = String.format("%02X", Arrays.copyOf(args, args.length));
      k.b(hex, "java.lang.String.format(format, *args)");
      return hex;
   }
}
