package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import gcid.protocol.controller.functional.Result;

import e.y;

final class UnsignedShortParserG extends e.f.b.l implements e.f.a.l {
   public static final UnsignedShortParserG INSTANCE = new UnsignedShortParserG();

   public final Result<Integer> parse(byte[] value) {
      e.f.b.k.c(value, "value");
      // The mask reads the short as unsigned, e.g. -1 becomes 65535, so results stay within
      // 0..65535.
      Integer value$iv = Integer.valueOf(ByteArrayUtilsKt.toUShort$default(value, false, 1, null) & '\uffff');
      return new Result<>(false, false, value$iv, null, 11, null);
   }

   UnsignedShortParserG() {
      super(1);
   }

   @Override
   public Object e(Object o) {
      return parse(((y) o).rz());
   }
}
