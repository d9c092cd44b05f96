package app.gcid.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One 53-byte object record of an objects frame. No reader in the checkout reads a field of it,
 * so the record is kept as received.
 */
public final class DetectedObject {
    private final byte[] data;
    public static final DetectedObject.Companion Companion = new DetectedObject.Companion((DefaultConstructorMarker)null);

    private DetectedObject(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return this.data;
    }

    public static final class Companion {
        /**
         * Any length other than 53 throws IllegalArgumentException.
         */
        public final DetectedObject decode(byte[] rawData) {
            Intrinsics.checkParameterIsNotNull(rawData, "rawData");
            if (rawData.length != 53) {
                throw new IllegalArgumentException("Invalid array size '" + rawData.length + "'.");
            }
            return new DetectedObject(rawData);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
