package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.bytes.ShortHexStringKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.frame.PayloadFactory;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.Command;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0002\b\u0007\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u0010\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\r\u001a\u00020\u0003H\u0014\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000eJ\b\u0010\u000f\u001a\u00020\u0010H\u0014R\u0019\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\n\n\u0002\u0010\n\u001a\u0004\b\b\u0010\tR\u0013\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00f8\u0001\0\u00a2\u0006\u0004\n\u0002\u0010\u000bR\u0013\u0010\f\u001a\u00020\u0003X\u0082\u0004\u00f8\u0001\0\u00a2\u0006\u0004\n\u0002\u0010\u000b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0012", d2 = {"Lcom/bea/gcidprotocol/gcidframe/payload/response/BlockResponsePayload;",
        "Lcom/bea/gcidprotocol/gcidframe/GcidPayload;", "byteArray", "Lkotlin/UByteArray;",
        "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "blocks", "",
        "Lcom/bea/gcidprotocol/gcidframe/payload/response/BlockDataItem;", "getBlocks",
        "()[Lcom/bea/gcidprotocol/gcidframe/payload/response/BlockDataItem;",
        "[Lcom/bea/gcidprotocol/gcidframe/payload/response/BlockDataItem;", "[B", "dataByteArray", "getDataUByteArray",
        "()[B", "getNumberOfDataBytes", "", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class BlockResponsePayload extends GcidPayload {
    public static final BlockResponseCompanion Companion = new BlockResponseCompanion(null);
    private final byte[] rawBytes;
    private final byte[] dataByteArray;
    private final BlockDataItem[] blocks;

    @Override
    protected byte[] getDataUByteArray() {
        return this.dataByteArray;
    }

    @Override
    protected int getNumberOfDataBytes() {
        return this.dataByteArray.length;
    }

    private BlockResponsePayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        byte[] result;
        int blockStart = 2;
        this.rawBytes = byteArray;
        byte[] dataBytes = ArraysKt.copyOfRange(this.rawBytes, 2, this.rawBytes.length);
        this.dataByteArray = dataBytes;
        BlockDataItem[] blockArray = new BlockDataItem[0];
        // Each block starts with a 2-byte command followed by a 3-byte full index
        while (blockStart <= this.rawBytes.length - 8) {
            int indexStart = blockStart + 2;
            byte[] commandBytes = ArraysKt.copyOfRange(this.rawBytes, blockStart, indexStart);
            short commandCode = ByteArrayUtilsKt.toUShort(commandBytes, false, 1, null);
            Command fromCode;
            try {
                fromCode = Command.Companion.fromCode(commandCode);
            } catch (NoSuchElementException e) {
                throw new GcidPayloadException("The message command is not valid '" + ShortHexStringKt.shortToHex(commandCode) + "'.", e);
            }
            PayloadFactory.PayloadFactoryCompanion companion = PayloadFactory.Companion;
            int indexEnd = blockStart + 5;
            byte[] messageIndexByteArray = ArraysKt.copyOfRange(this.rawBytes, indexStart, indexEnd);
            FullIndex parseFullIndex = companion.parseFullIndex(messageIndexByteArray);
            switch (fromCode) {
                case BLOCK_READ: {
                    // 2-byte length, then that many data bytes
                    int dataStart = blockStart + 7;
                    byte[] msgLengthByteArray = ArraysKt.copyOfRange(this.rawBytes, indexEnd, dataStart);
                    result = ArraysKt.copyOfRange(this.rawBytes, dataStart, (ByteArrayUtilsKt.toUShort(msgLengthByteArray, false, 1, null) & 65535) + dataStart);
                    blockStart += 7 + result.length;
                    break;
                }
                case BLOCK_ABORT_READ:
                    // 4 data bytes after the full index
                    blockStart += 9;
                    result = ArraysKt.copyOfRange(this.rawBytes, indexEnd, blockStart);
                    break;
                default:
                    throw new GcidPayloadException("Unexpected command received '" + getCommand() + "'.");
            }
            blockArray = ArraysKt.plus(blockArray, new BlockDataItem(fromCode, parseFullIndex, result, null));
        }
        if (blockStart == this.rawBytes.length) {
            this.blocks = blockArray;
            return;
        }
        throw new GcidPayloadException("The message contains bytes that cannot be parsed to a data block.");
    }

    public static final class BlockResponseCompanion {
        private BlockResponseCompanion() {
        }

        public BlockResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BlockResponsePayload(byte[] byteArray, DefaultConstructorMarker marker) throws GcidPayloadException {
        this(byteArray);
    }
}
