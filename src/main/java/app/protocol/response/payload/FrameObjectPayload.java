package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import e.UByteArray;
import e.a.f_2;
import e.f.b.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses as many fixed-size object records as the header's count gives, from a 536-byte response.
 */
public final class FrameObjectPayload extends GcidPayload {
    public static final Companion Companion = new Companion(null);
    private final byte[] dataBytes;
    private final byte frameVersion;
    private final byte numberOfObjects;
    private final List<UByteArray> objects;
    private final short timestamp;

    private FrameObjectPayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        byte[] dataRange = f_2.copyOfRange(byteArray, 2, UByteArray.M(byteArray));
        UByteArray.L(dataRange);
        this.dataBytes = dataRange;
        // Unlike the data slice above, this check covers the whole response, including its first
        // two bytes.
        if (UByteArray.M(byteArray) != 536) {
            throw new GcidPayloadException("The response byteArray size is wrong '" + UByteArray.M(byteArray) + "' instead of '536'.");
        }
        // Offsets here index the full response, so 2 and 3 are the first two data bytes.
        this.frameVersion = UByteArray.d(byteArray, 2);
        this.numberOfObjects = UByteArray.d(byteArray, 3);
        byte[] timestampRange = f_2.copyOfRange(byteArray, UByteArray.M(byteArray) - 2, UByteArray.M(byteArray));
        UByteArray.L(timestampRange);
        this.timestamp = ByteArrayUtilsKt.toUShort(timestampRange);
        this.objects = new ArrayList<>();
        // Masking treats the count as unsigned, 0 to 255, rather than as a negative Java byte.
        int objectCount = this.numberOfObjects & 0xff;
        // Each object record is 53 bytes long and follows the 4-byte header.
        for (int i = 0; i < objectCount; i++) {
            // Record i spans [4 + 53i, 4 + 53(i+1)), so record 0 is bytes 4..56. The 530 bytes
            // between header and timestamp (536 - 4 - 2) hold exactly 10 records.
            byte[] objectRange = f_2.copyOfRange(byteArray, (i * 53) + 4, ((i + 1) * 53) + 4);
            UByteArray.L(objectRange);
            this.objects.add(UByteArray.K(objectRange));
        }
    }

    public FrameObjectPayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return UByteArray.M(this.dataBytes);
    }

    @Override
    protected byte[] getDataBytes() {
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

    public final List<UByteArray> getObjects() {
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
