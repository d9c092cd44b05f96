/*
 * Splits a 536-byte frame response into a version byte, an object count, a list of raw 53-byte
 * object records and a trailing 16-bit timestamp. The private constructor checks the total length
 * first and then reads every field by its offset into the whole input. The data section kept for
 * the superclass overrides starts at byte 2, so the version is byte 0 of that section.
 */
package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class FrameObjectPayload extends GcidPayload {
    public static final Companion Companion = new Companion(null);
    private final byte[] dataBytes;
    private final byte frameVersion;
    private final byte numberOfObjects;
    private final List<byte[]> objects;
    private final short timestamp;

    private FrameObjectPayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        byte[] dataRange = ArraysKt.copyOfRange(byteArray, 2, byteArray.length);
        this.dataBytes = dataRange;
        // The check is on the whole input, not on the data section: 4 header bytes, ten 53-byte
        // slots (530) and 2 timestamp bytes make 536.
        if (byteArray.length != 536) {
            throw new GcidPayloadException("The response byteArray size is wrong '" + byteArray.length + "' instead of '536'.");
        }
        this.frameVersion = byteArray[2];
        this.numberOfObjects = byteArray[3];
        byte[] timestampRange = ArraysKt.copyOfRange(byteArray, byteArray.length - 2, byteArray.length);
        this.timestamp = ByteArrayUtilsKt.toUShort(timestampRange, false);
        this.objects = new ArrayList<>();
        // Masking with 0xff reads the count as unsigned, so a byte of 0x0A gives 10.
        int objectCount = this.numberOfObjects & 0xff;
        // Each object record is 53 bytes long and follows the 4-byte header.
        for (int i = 0; i < objectCount; i++) {
            // Record i spans [i*53 + 4, (i+1)*53 + 4), so for i = 2 that is bytes 110 to 162. Each
            // record is kept as an unparsed copy.
            byte[] objectRange = ArraysKt.copyOfRange(byteArray, (i * 53) + 4, ((i + 1) * 53) + 4);
            this.objects.add(objectRange);
        }
    }

    public FrameObjectPayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return this.dataBytes.length;
    }

    @Override
    protected byte[] getDataUByteArray() {
        return this.dataBytes;
    }

    public final short getTimestamp() {
        return this.timestamp;
    }

    public final byte getFrameVersion() {
        return this.frameVersion;
    }

    public final byte getNumberOfObjects() {
        return this.numberOfObjects;
    }

    public final List<byte[]> getObjects() {
        return this.objects;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
