/*
 * Maps the byte that picks how a check is configured to an enum entry: 0 for minimum and maximum
 * values, 1 for enabled values. getValue gives the byte for outgoing data, and Companion.fromValue
 * finds the entry for a received byte by scanning all entries.
 */
package com.bea.gcidprotocol.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

public enum CheckTypeStatus {
    MIN_AND_MAX_VALUES((byte) 0),
    ENABLED_VALUES((byte) 1);

    public static final Companion Companion = new Companion(null);

    private final byte value;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the entry whose value matches, or throws if none does.
         */
        public final CheckTypeStatus fromValue(byte value) {
            for (CheckTypeStatus entry : CheckTypeStatus.values()) {
                if (entry.getValue() == value) {
                    return entry;
                }
            }
            // Any byte other than 0 or 1 throws, and the 0xFF mask prints it in the range 0 to
            // 255.
            throw new NoSuchElementException("The passed value doesn't match any known CheckTypeStatus value '"
                    + (value & 0xFF) + "'.");
        }
    }

    private CheckTypeStatus(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}
