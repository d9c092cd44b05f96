package gcid.controller;

import gcid.protocol.controller.functional.Result;

import e.y;

final class BooleanParser extends e.f.b.l implements e.f.a.l {
   public static final BooleanParser INSTANCE = new BooleanParser();

   public final Result<Boolean> parse(byte[] value) {
      e.f.b.k.c(value, "value");
      // Decoding is left to ResponseDecoder, whose Companion is passed explicitly as the first
      // argument.
      return ResponseDecoder.Companion.decodeBoolean(ResponseDecoder.Companion, value);
   }

   BooleanParser() {
      super(1);
   }

   @Override
   public Object e(Object o) {
      return parse(((y) o).rz());
   }
}
