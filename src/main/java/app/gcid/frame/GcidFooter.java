package app.gcid.frame;

import app.bytes.ByteArrayUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import app.gcid.exceptions.GcidChecksumException;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\f\b\u0007\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u0012\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0004B\u001a\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0006J\u001a\u0010\r\u001a\u00020\b2\u0006\u0010\u0002\u001a\u00020\u0003H\u0002\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0012\u0010\u0010\u001a\u00020\u0003H\0\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012R#\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\b@BX\u0086\u000e\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0014", d2 = {"Lcom/bea/gcidprotocol/gcidframe/GcidFooter;",
        "", "gcidFrameArray", "Lkotlin/UByteArray;", "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V",
        "messageFooterBytes", "([B[BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "<set-?>", "Lkotlin/UShort;",
        "checkSum", "getCheckSum", "()S", "S", "calculateChecksum", "calculateChecksum-GBYM_sE", "([B)S",
        "getUByteArray", "getUByteArray$GcidProtocol_release", "()[B", "Companion", "GcidProtocol_release"}, mv = {1, 1,
        16})
public final class GcidFooter {
    public static final GcidFooterCompanion Companion = new GcidFooterCompanion(null);
    private short checksum;

    private GcidFooter(byte[] gcidFrameArray) {
        this.checksum = calculateChecksum(gcidFrameArray);
    }

    public /* synthetic */ GcidFooter(byte[] gcidFrameArray, DefaultConstructorMarker marker) {
        this(gcidFrameArray);
    }

    private GcidFooter(byte[] gcidFrameArray, byte[] messageFooterBytes) throws GcidChecksumException {
        this.checksum = calculateChecksum(gcidFrameArray);
        if (this.checksum != ByteArrayUtilsKt.toUShort(messageFooterBytes, false, 1, (Object) null)) {
            throw new GcidChecksumException("The message checksum '" + ByteArrayUtilsKt.toHexString(messageFooterBytes) + "' is different than calculated checksum '" + ByteArrayUtilsKt.toHexString(ByteArrayUtilsKt.addShort(new byte[0], this.checksum, false, 2, (Object) null)) + "'.");
        }
    }

    public /* synthetic */ GcidFooter(byte[] gcidFrameArray, byte[] messageFooterBytes, DefaultConstructorMarker marker) throws GcidChecksumException {
        this(gcidFrameArray, messageFooterBytes);
    }

    /**
     * CRC-16 over the given bytes, polynomial 0x90D9, initial value 0.
     */
    private final short calculateChecksum(byte[] gcidFrameArray) {
        short crc = (short) 0;
        for (int byteIndex = 0; byteIndex < gcidFrameArray.length; byteIndex++) {
            crc ^= (short) ((gcidFrameArray[byteIndex] & 0xff) << 8);
            for (int bitIndex = 0; bitIndex <= 7; bitIndex++) {
                if ((short) (((short) 32768) & crc) != (short) 0) {
                    crc = (short) (((short) ((crc & 0xffff) << 1)) ^ ((short) 37081));
                } else {
                    crc = (short) ((crc & 0xffff) << 1);
                }
            }
        }
        return crc;
    }

    public final byte[] getUByteArray$GcidProtocol_release() {
        return ByteArrayUtilsKt.addShort(new byte[0], this.checksum, true);
    }

    public static final class GcidFooterCompanion {
        private GcidFooterCompanion() {
        }

        public /* synthetic */ GcidFooterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
