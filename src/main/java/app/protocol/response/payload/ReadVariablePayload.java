/*
 * Parses a variable-read response of at least 8 bytes into a three-byte full index and a value of
 * whatever length follows. The index comes from bytes 4 to 6 through PayloadFactory's
 * parseFullIndex, and the value is everything from byte 7 on, so an 8-byte input gives a one-byte
 * value. The data section is not stored; it is rebuilt on each call from the parsed index and
 * value.
 */
package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.frame.PayloadFactory;
import app.gcid.model.FullIndex;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadVariablePayload extends GcidPayload {

    public static final Companion Companion = new Companion(null);
    private final FullIndex fullIndex;
    private final byte[] value;

    private ReadVariablePayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        // 8 is the smallest length that leaves at least one value byte after the index at bytes 4
        // to 6. Bytes 0 to 3 are not read here.
        if (byteArray.length < 8) {
            throw new GcidPayloadException("The response payload data byteArray size is too short, '" + byteArray.length + "' instead of '8'.");
        }
        PayloadFactory.PayloadFactoryCompanion companion = PayloadFactory.Companion;
        byte[] fullIndexRange = ArraysKt.copyOfRange(byteArray, 4, 7);
        this.fullIndex = companion.parseFullIndex(fullIndexRange);
        byte[] valueRange = ArraysKt.copyOfRange(byteArray, 7, byteArray.length);
        this.value = valueRange;
    }

    public ReadVariablePayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    public final byte[] getValue() {
        return this.value;
    }

    @Override
    protected byte[] getDataUByteArray() {
        // Rebuilt on every call by appending the value to the index's bytes, so each
        // getNumberOfDataBytes call also builds a fresh array.
        return ByteArrayUtilsKt.addBytes(this.fullIndex.getUByteArray(), this.value, true);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return getDataUByteArray().length;
    }

    public final FullIndex getFullIndex() {
        return this.fullIndex;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
