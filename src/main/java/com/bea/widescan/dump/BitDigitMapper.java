/*
 * Shared stateless function that turns a boolean into the digit "1" for true or "0" for false; the
 * Object overload unboxes a Boolean, so null throws NullPointerException.
 */
package com.bea.widescan.dump;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BitDigitMapper extends Lambda implements Function1
{
    public static final BitDigitMapper INSTANCE;
    
    BitDigitMapper() {
        super(1);
    }

    public final CharSequence toDigit(final boolean b) {
        return b ? "1" : "0";
    }
    
    @Override
    public Object invoke(final Object o) {
        return this.toDigit((boolean)o);
    }
    
    static {
        INSTANCE = new BitDigitMapper();
    }
}
