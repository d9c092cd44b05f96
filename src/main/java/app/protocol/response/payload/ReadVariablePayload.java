package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.frame.PayloadFactory;
import app.gcid.model.FullIndex;
import e.UByteArray;
import e.a.f_2;
import e.f.b.DefaultConstructorMarker;

/**
 * Decodes a variable read: a full index followed by a value of any length.
 */
public final class ReadVariablePayload extends GcidPayload {

    public static final Companion Companion = new Companion(null);
    private final FullIndex fullIndex;
    private final byte[] value;

    private ReadVariablePayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        // At least 8 bytes are needed so that the index at 4..6 is present and the value, starting
        // at 7, has at least one byte.
        if (UByteArray.M(byteArray) < 8) {
            throw new GcidPayloadException("The response payload data byteArray size is too short, '" + UByteArray.M(byteArray) + "' instead of '8'.");
        }
        PayloadFactory.PayloadFactoryCompanion companion = PayloadFactory.Companion;
        // Bytes 2 and 3 are not parsed here.
        byte[] fullIndexRange = f_2.copyOfRange(byteArray, 4, 7);
        UByteArray.L(fullIndexRange);
        this.fullIndex = companion.parseFullIndex(fullIndexRange);
        byte[] valueRange = f_2.copyOfRange(byteArray, 7, UByteArray.M(byteArray));
        UByteArray.L(valueRange);
        this.value = valueRange;
    }

    public ReadVariablePayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    public final byte[] getValue() {
        return this.value;
    }

    @Override
    protected byte[] getDataBytes() {
        // Rebuilds the data from the parsed index and value instead of keeping the raw slice, so
        // each call, including getNumberOfDataBytes, creates a new array.
        return ByteArrayUtilsKt.addBytes(this.fullIndex.getUByteArray(), this.value);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return UByteArray.M(getDataBytes());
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
