package gcid.controller;

import gcid.protocol.controller.functional.Result;

import e.y;

final class BooleanParserB extends e.f.b.l implements e.f.a.l {
   public static final BooleanParserB INSTANCE = new BooleanParserB();

   public final Result<Boolean> parse(byte[] value) {
      e.f.b.k.c(value, "value");
      // Decoding is left to ResponseDecoder, whose Companion is passed explicitly as the first
      // argument here too.
      return ResponseDecoder.Companion.decodeBoolean(ResponseDecoder.Companion, value);
   }

   BooleanParserB() {
      super(1);
   }

   @Override
   public Object e(Object o) {
      return parse(((y) o).rz());
   }
}
