package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.frame.PayloadFactory;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.AbortReadWriteReason;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\b\u0007\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u0010\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\r\u001a\u00020\u0003H\u0014\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000eJ\b\u0010\u000f\u001a\u00020\u0010H\u0014R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0012", d2 = {"Lcom/bea/gcidprotocol/gcidframe/payload/response/AbortReadWriteVariableResponsePayload;",
        "Lcom/bea/gcidprotocol/gcidframe/GcidPayload;", "byteArray", "Lkotlin/UByteArray;",
        "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "abortReason",
        "Lcom/bea/gcidprotocol/enums/AbortReadWriteReason;", "getAbortReason",
        "()Lcom/bea/gcidprotocol/enums/AbortReadWriteReason;", "fullIndex", "Lcom/bea/gcidprotocol/models/FullIndex;",
        "getFullIndex", "()Lcom/bea/gcidprotocol/models/FullIndex;", "getDataUByteArray", "()[B",
        "getNumberOfDataBytes", "", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class AbortReadWriteVariableResponsePayload extends GcidPayload {
    public static final AbortReadWriteVariableResponseCompanion Companion = new AbortReadWriteVariableResponseCompanion(null);
    private final AbortReadWriteReason abortReason;
    private final FullIndex fullIndex;

    @Override
    protected byte[] getDataUByteArray() {
        return ByteArrayUtilsKt.addInt(this.fullIndex.getUByteArray(), this.abortReason.getCode(), false, 2, null);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return FullIndex.Companion.getNumberOfBytes() + AbortReadWriteReason.Companion.getLength();
    }

    private AbortReadWriteVariableResponsePayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        if (byteArray.length != 11) {
            int size = byteArray.length;
            throw new GcidPayloadException("The response payload data byteArray size is wrong '" + size + "' instead of '11'.");
        }
        PayloadFactory.PayloadFactoryCompanion companion = PayloadFactory.Companion;
        byte[] messageChunkIndex = ArraysKt.copyOfRange(byteArray, 4, 7);
        this.fullIndex = companion.parseFullIndex(messageChunkIndex);
        byte[] reasonBytes = ArraysKt.copyOfRange(byteArray, 7, 11);
        try {
            this.abortReason = AbortReadWriteReason.Companion.fromCode(ByteArrayUtilsKt.toUInt(reasonBytes, false, 1, null));
        } catch (NoSuchElementException e) {
            throw new GcidPayloadException("The passed AbortReadWriteReason value is invalid '" + ByteArrayUtilsKt.toHexString(reasonBytes) + "'.", e);
        }
    }

    public static final class AbortReadWriteVariableResponseCompanion {
        private AbortReadWriteVariableResponseCompanion() {
        }

        public AbortReadWriteVariableResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AbortReadWriteVariableResponsePayload(byte[] byteArray, DefaultConstructorMarker marker) throws GcidPayloadException {
        this(byteArray);
    }
}
