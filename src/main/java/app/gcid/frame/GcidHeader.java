package app.gcid.frame;

import app.bytes.ByteArrayUtilsKt;
import app.bytes.IntHexStringKt;
import app.gcid.constants.Constants;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import app.gcid.exceptions.GcidHeaderException;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\b\b\u0007\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u0012\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0004B\u0012\b\u0016\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007J\u0012\u0010\u0018\u001a\u00020\u0006H\0\u00f8\u0001\0\u00a2\u0006\u0004\b\u0019\u0010\u001aR\u0019\u0010\b\u001a\u00020\tX\u0080\u0004\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000bR\u0019\u0010\r\u001a\u00020\u0003X\u0080\u0004\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u000e\u0010\u000fR\u0019\u0010\u0011\u001a\u00020\tX\u0080\u0004\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u0012\u0010\u000bR\u0019\u0010\u0013\u001a\u00020\u0014X\u0080\u0004\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\u0017\u001a\u0004\b\u0015\u0010\u0016\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u001c", d2 = {"Lcom/bea/gcidprotocol/gcidframe/GcidHeader;",
        "", "frameLength", "Lkotlin/UShort;", "(SLkotlin/jvm/internal/DefaultConstructorMarker;)V",
        "messageHeaderBytes", "Lkotlin/UByteArray;", "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "address",
        "Lkotlin/UInt;", "getAddress$GcidProtocol_release", "()I", "I", "size", "getSize$GcidProtocol_release", "()S",
        "S", "sync", "getSync$GcidProtocol_release", "version", "Lkotlin/UByte;", "getVersion$GcidProtocol_release",
        "()B", "B", "getUByteArray", "getUByteArray$GcidProtocol_release", "()[B", "Companion", "GcidProtocol_release"}, mv = {1,
        1, 16})
public final class GcidHeader {
    public static final GcidHeaderCompanion Companion = new GcidHeaderCompanion(null);
    private final int address;
    private final short size;
    private final int sync;
    private final byte version;

    private GcidHeader(short frameLength) {
        // fixed sync word at the start of every frame
        this.sync = -1096805836;
        this.version = Constants.Companion.getVersion();
        this.size = frameLength;
        this.address = Constants.Companion.getDefaultAddress();
    }

    public /* synthetic */ GcidHeader(short frameLength, DefaultConstructorMarker marker) {
        this(frameLength);
    }

    private GcidHeader(byte[] messageHeaderBytes) throws GcidHeaderException {
        if (messageHeaderBytes.length != 11) {
            throw new GcidHeaderException("The message length is wrong '" + messageHeaderBytes.length + "'.");
        }
        byte[] syncBytes = ArraysKt.copyOfRange(messageHeaderBytes, 0, 4);
        this.sync = ByteArrayUtilsKt.toUInt(syncBytes, true);
        if (this.sync != -1096805836) {
            throw new GcidHeaderException("The message sync '" + IntHexStringKt.intToHex(this.sync) + "' doesn't match the known sync '" + IntHexStringKt.intToHex(-1096805836) + "'.");
        }
        this.version = messageHeaderBytes[4];
        if (this.version != Constants.Companion.getVersion()) {
            throw new GcidHeaderException("The message version '" + Integer.toString(this.version & 0xFF) + "' is not matching the GCID library version '" + Integer.toString(Constants.Companion.getVersion() & 0xFF) + "'.");
        }
        byte[] sizeBytes = ArraysKt.copyOfRange(messageHeaderBytes, 5, 7);
        this.size = ByteArrayUtilsKt.toUShort(sizeBytes, false, 1, (Object) null);
        byte[] addressBytes = ArraysKt.copyOfRange(messageHeaderBytes, 7, messageHeaderBytes.length);
        this.address = ByteArrayUtilsKt.toUInt(addressBytes, false, 1, (Object) null);
        if (this.address != Constants.Companion.getAddress()) {
            throw new GcidHeaderException("The message address is not correct '" + ByteArrayUtilsKt.toHexString(addressBytes) + "'.");
        }
    }

    public /* synthetic */ GcidHeader(byte[] messageHeaderBytes, DefaultConstructorMarker marker) throws GcidHeaderException {
        this(messageHeaderBytes);
    }

    public final byte[] getUByteArray$GcidProtocol_release() {
        return ByteArrayUtilsKt.addInt(ByteArrayUtilsKt.addShort(ByteArrayUtilsKt.addByte(ByteArrayUtilsKt.addInt(new byte[0], this.sync, false), this.version, false, 2, (Object) null), this.size, false, 2, (Object) null), this.address, false, 2, (Object) null);
    }

    public final short getSize$GcidProtocol_release() {
        return this.size;
    }

    public static final class GcidHeaderCompanion {
        private GcidHeaderCompanion() {
        }

        public /* synthetic */ GcidHeaderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
