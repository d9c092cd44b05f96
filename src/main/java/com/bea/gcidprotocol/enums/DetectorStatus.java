/*
 * Names the detector's teach-in states by the byte the device reports: READY at 0, two
 * learning-needed codes at 1 and 2, and three learning errors at 3 to 5. The companion turns a
 * received byte into an entry. isReadyState is true only for READY, so both learning-needed codes
 * and all three errors count as not ready.
 */
package com.bea.gcidprotocol.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

/**
 * The teach-in state of the detector. An enum, so it is Serializable as a navigation argument.
 */
public enum DetectorStatus {
    READY((byte) 0),
    LEARNING_NEEDED((byte) 1),
    LEARNING_NEEDED_2((byte) 2),
    LEARNING_ERROR_TILT_ANGLE((byte) 3),
    LEARNING_ERROR_AZIMUTH_ANGLE((byte) 4),
    LEARNING_ERROR_BACKGROUND((byte) 5);

    public static final Companion Companion = new Companion(null);

    private final byte status;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the status whose value matches, or throws if none does.
         */
        public final DetectorStatus fromValue(byte value) {
            for (DetectorStatus status : DetectorStatus.values()) {
                if (status.getStatus() == value) {
                    return status;
                }
            }
            // Negative bytes and bytes above 5 throw. The mask prints them unsigned, so (byte)
            // 0x80 shows as 128.
            throw new NoSuchElementException("The passed value doesn't match any known DetectorStatus value '"
                    + (value & 0xFF) + "'.");
        }
    }

    private DetectorStatus(byte status) {
        this.status = status;
    }

    public final byte getStatus() {
        return this.status;
    }

    public final boolean isReadyState() {
        return this == READY;
    }
}
