package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import gcid.protocol.controller.functional.Result;

import e.y;

final class UnsignedIntParser extends e.f.b.l implements e.f.a.l {
   public static final UnsignedIntParser INSTANCE = new UnsignedIntParser();

   public final Result<Long> parse(byte[] value) {
      e.f.b.k.c(value, "value");
      // The mask reads the int as unsigned, e.g. -1 becomes 4294967295, so it fits a non-negative
      // Long.
      Long value$iv = ByteArrayUtilsKt.toUInt$default(value, false, 1, null) & 0xffffffffL;
      return new Result<>(false, false, value$iv, null, 11, null);
   }

   UnsignedIntParser() {
      super(1);
   }

   @Override
   public Object e(Object o) {
      return parse(((y) o).rz());
   }
}
