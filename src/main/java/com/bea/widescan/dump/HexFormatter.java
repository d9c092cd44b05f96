/*
 * Formats an integer as its decimal value followed by its low byte in hexadecimal; the Object
 * overload first unboxes any Number to int.
 */
package com.bea.widescan.dump;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HexFormatter extends Lambda implements Function1
{
    public static final HexFormatter INSTANCE;
    
    HexFormatter() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        return this.invoke(((Number)o).intValue());
    }
    
    public final String invoke(final int i) {
        // Only the low 8 bits are shown: 300 gives "300 (0x2C)" and -1 gives "-1 (0xFF)".
        final Object[] args = { i & 0xFF };
        final String a = String.format("0x%02X", Arrays.copyOf(args, args.length));
        return i + " (" + a + ')';
    }
    
    static {
        INSTANCE = new HexFormatter();
    }
}
