/*
 * Singleton Kotlin function that turns a byte into a two-digit uppercase hexadecimal string.
 */
package com.bea.widescan.ble;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

final class ByteHexFormatter extends Lambda implements Function1 {
   public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

   ByteHexFormatter() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // Any Number is accepted and narrowed to a byte, so 256 becomes 0.
      return this.toHex(((Number)value).byteValue());
   }

   public final String toHex(byte it) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // Masking with 255 makes the byte unsigned: (byte) -1 becomes 255 and prints as FF, while 10
      // is padded to 0A.
      Object[] args = new Object[]{Integer.valueOf(it & 255)};
      String hex = String.format("%02X", Arrays.copyOf(args, args.length));
      Intrinsics.checkExpressionValueIsNotNull(hex, "java.lang.String.format(format, *args)");
      return hex;
   }
}
