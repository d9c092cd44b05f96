/*
 * Holds the safety flag as a byte, 0 for no safety and 1 for safety. getValue gives the outgoing
 * byte, and Companion.fromValue maps an incoming one by scanning every entry in declaration order.
 */
package com.bea.gcidprotocol.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

public enum SafetyFlagStatus {
    NO_SAFETY((byte) 0),
    SAFETY((byte) 1);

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
        public final SafetyFlagStatus fromValue(byte value) {
            for (SafetyFlagStatus entry : SafetyFlagStatus.values()) {
                if (entry.getValue() == value) {
                    return entry;
                }
            }
            // An unknown byte throws NoSuchElementException, with its value masked so that, for
            // example, (byte) -128 prints as 128.
            throw new NoSuchElementException("The passed value doesn't match any known SafetyFlagStatus value '"
                    + (value & 0xFF) + "'.");
        }
    }

    private SafetyFlagStatus(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}
