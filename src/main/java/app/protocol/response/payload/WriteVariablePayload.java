/*
 * Parses a fixed 9-byte write-variable response into a full index and a 16-bit size. Bytes 4 to 6
 * go through PayloadFactory's parseFullIndex, bytes 7 and 8 become the size, and bytes 0 to 3 are
 * not read here. The data section is rebuilt from these two fields whenever getDataUByteArray or
 * getNumberOfDataBytes is called.
 */
package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.frame.PayloadFactory;
import app.gcid.model.FullIndex;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WriteVariablePayload extends GcidPayload {

    public static final Companion Companion = new Companion(null);
    private final FullIndex fullIndex;
    private final short size;

    private WriteVariablePayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        // Exactly 9 bytes: 4 leading bytes, 3 index bytes and 2 size bytes.
        if (byteArray.length != 9) {
            throw new GcidPayloadException("The response payload data byteArray size is wrong '" + byteArray.length + "' instead of '9'.");
        }
        PayloadFactory.PayloadFactoryCompanion companion = PayloadFactory.Companion;
        byte[] fullIndexRange = ArraysKt.copyOfRange(byteArray, 4, 7);
        this.fullIndex = companion.parseFullIndex(fullIndexRange);
        // Reads the two bytes starting at offset 7, which are the last two bytes of the input.
        this.size = ByteArrayUtilsKt.getUShort(byteArray, 7, false);
    }

    public WriteVariablePayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    public final short getSize() {
        return this.size;
    }

    @Override
    protected byte[] getDataUByteArray() {
        // Appends the size after the index's bytes, and getNumberOfDataBytes counts this freshly
        // built array.
        return ByteArrayUtilsKt.addShort(this.fullIndex.getUByteArray(), this.size, true);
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
