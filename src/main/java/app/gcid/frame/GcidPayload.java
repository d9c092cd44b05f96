package app.gcid.frame;

import app.bytes.ByteArrayUtilsKt;
import app.bytes.ShortHexStringKt;
import com.bea.gcidprotocol.enums.Command;

import app.gcid.constants.Constants;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import java.util.NoSuchElementException;

import app.gcid.exceptions.GcidPayloadException;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\u0006\b'\u0018\0 \u00192\u00020\u0001:\u0001\u0019B\u0019\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006B\u0012\b\u0016\u0012\u0006\u0010\u0007\u001a\u00020\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\u0011\u001a\u00020\bH$\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0012J\r\u0010\u0013\u001a\u00020\u0014H\0\u00a2\u0006\u0002\b\u0015J\b\u0010\u0016\u001a\u00020\u0014H$J\u0012\u0010\u0017\u001a\u00020\bH\0\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\u0012R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\f\u001a\u00020\r\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u000e\u0010\u000f\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u001a", d2 = {"Lcom/bea/gcidprotocol/gcidframe/GcidPayload;",
        "", "command", "Lcom/bea/gcidprotocol/enums/Command;", "hasReservedBytes", "",
        "(Lcom/bea/gcidprotocol/enums/Command;Z)V", "byteArray", "Lkotlin/UByteArray;",
        "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getCommand", "()Lcom/bea/gcidprotocol/enums/Command;",
        "reserved", "Lkotlin/UShort;", "getReserved", "()S", "S", "getDataUByteArray", "()[B", "getNumberOfBytes", "",
        "getNumberOfBytes$GcidProtocol_release", "getNumberOfDataBytes", "getUByteArray",
        "getUByteArray$GcidProtocol_release", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public abstract class GcidPayload {
    public static final GcidPayloadCompanion Companion = new GcidPayloadCompanion(null);
    private final Command command;
    private final boolean hasReservedBytes;
    private final short reserved;

    protected abstract byte[] getDataUByteArray();

    protected abstract int getNumberOfDataBytes();

    public GcidPayload(Command command, boolean hasReservedBytes) {
        this.command = command;
        this.reserved = Constants.Companion.getReservedValue();
        this.hasReservedBytes = hasReservedBytes;
    }

    public /* synthetic */ GcidPayload(Command command, boolean hasReservedBytes, int mask, DefaultConstructorMarker marker) {
        this(command, (mask & 2) != 0 ? true : hasReservedBytes);
    }

    private GcidPayload(byte[] byteArray) throws GcidPayloadException {
        if (byteArray.length < 2) {
            throw new GcidPayloadException("The message length too short '" + byteArray.length + "'.");
        }
        short reservedValue = 0;
        byte[] commandBytes = ArraysKt.copyOfRange(byteArray, 0, 2);
        short commandCode = ByteArrayUtilsKt.toUShort(commandBytes, false, 1, (Object) null);
        Command parsedCommand;
        try {
            parsedCommand = Command.Companion.fromCode(commandCode);
        } catch (NoSuchElementException e) {
            throw new GcidPayloadException("The passed command is unknown '" + ShortHexStringKt.shortToHex(commandCode) + "'.", e);
        }
        this.command = parsedCommand;
        this.hasReservedBytes = ArraysKt.contains(Command.Companion.getReservedBytesCommands(), this.command);
        if (this.hasReservedBytes) {
            byte[] reservedBytes = ArraysKt.copyOfRange(byteArray, 2, 4);
            reservedValue = ByteArrayUtilsKt.toUShort(reservedBytes, false, 1, (Object) null);
        }
        this.reserved = reservedValue;
    }

    public /* synthetic */ GcidPayload(byte[] byteArray, DefaultConstructorMarker marker) throws GcidPayloadException {
        this(byteArray);
    }

    public final Command getCommand() {
        return this.command;
    }

    public final int getNumberOfBytes$GcidProtocol_release() {
        return this.hasReservedBytes ? getNumberOfDataBytes() + 4 : getNumberOfDataBytes() + 2;
    }

    public final byte[] getUByteArray$GcidProtocol_release() {
        byte[] commandBytes = ByteArrayUtilsKt.addShort(new byte[0], this.command.getCode(), false, 2, (Object) null);
        return ByteArrayUtilsKt.addBytes(this.hasReservedBytes ? ByteArrayUtilsKt.addShort(commandBytes, this.reserved, false, 2, (Object) null) : commandBytes, getDataUByteArray(), false, 2, (Object) null);
    }

    public static final class GcidPayloadCompanion {
        private GcidPayloadCompanion() {
        }

        public /* synthetic */ GcidPayloadCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
