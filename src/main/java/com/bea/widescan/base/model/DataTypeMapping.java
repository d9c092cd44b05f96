/*
 * Filled once when the class loads, giving each of the five DataType constants a case number from
 * 1 to 5.
 */
package com.bea.widescan.base.model;

// Ordinal-to-case table used by switches over DataType.
public final class DataTypeMapping {
    public static final int[] $SwitchMap$com$bea$widescan$dump$model$DataType = new int[DataType.values().length];

    static {
        // Example: SIGNED_8 has ordinal 3 and is stored as case 4, so here each case number is the
        // ordinal plus one.
        $SwitchMap$com$bea$widescan$dump$model$DataType[DataType.UNSIGNED_8.ordinal()] = 1;
        $SwitchMap$com$bea$widescan$dump$model$DataType[DataType.UNSIGNED_16.ordinal()] = 2;
        $SwitchMap$com$bea$widescan$dump$model$DataType[DataType.UNSIGNED_32.ordinal()] = 3;
        $SwitchMap$com$bea$widescan$dump$model$DataType[DataType.SIGNED_8.ordinal()] = 4;
        $SwitchMap$com$bea$widescan$dump$model$DataType[DataType.SIGNED_16.ordinal()] = 5;
    }
}
