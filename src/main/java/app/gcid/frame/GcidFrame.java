package app.gcid.frame;

import app.bytes.ByteArrayUtilsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import java.util.Arrays;

import app.gcid.exceptions.GcidProtocolException;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u0012\n\u0002\b\u0005\b\u0007\u0018\0 \u00182\u00020\u0001:\u0001\u0018B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u0012\b\u0016\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0005\u001a\u00020\u0006H\u0002\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012J\r\u0010\u0013\u001a\u00020\u0014H\0\u00a2\u0006\u0002\b\u0015J\u0010\u0010\u0016\u001a\u00020\u0006H\u0002\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0017R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0002\u001a\u00020\u0003X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0019", d2 = {"Lcom/bea/gcidprotocol/gcidframe/GcidFrame;",
        "", "payload", "Lcom/bea/gcidprotocol/gcidframe/GcidPayload;",
        "(Lcom/bea/gcidprotocol/gcidframe/GcidPayload;)V", "message", "Lkotlin/UByteArray;",
        "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "footer", "Lcom/bea/gcidprotocol/gcidframe/GcidFooter;",
        "header", "Lcom/bea/gcidprotocol/gcidframe/GcidHeader;", "getPayload$GcidProtocol_release",
        "()Lcom/bea/gcidprotocol/gcidframe/GcidPayload;", "setPayload$GcidProtocol_release", "checkMessageValidity", "",
        "checkMessageValidity-GBYM_sE", "([B)V", "getByteArray", "", "getByteArray$GcidProtocol_release",
        "getUByteArrayWithoutFooter", "()[B", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class GcidFrame {
    public static final GcidFrameCompanion Companion = new GcidFrameCompanion(null);
    private GcidFooter footer;
    private GcidHeader header;
    private GcidPayload payload;

    public GcidFrame(GcidPayload payload) {
        this.payload = payload;
        // frame length = header (11) + payload + footer (2)
        this.header = new GcidHeader((short) (this.payload.getNumberOfBytes$GcidProtocol_release() + 11 + 2), (DefaultConstructorMarker) null);
        this.footer = new GcidFooter(getUByteArrayWithoutFooter(), (DefaultConstructorMarker) null);
    }

    private GcidFrame(byte[] message) throws GcidProtocolException {
        checkMessageValidity(message);
        byte[] headerBytes = ArraysKt.copyOfRange(message, 0, 11);
        this.header = new GcidHeader(headerBytes, (DefaultConstructorMarker) null);
        PayloadFactory.PayloadFactoryCompanion companion = PayloadFactory.Companion;
        byte[] payloadBytes = ArraysKt.copyOfRange(message, 11, message.length - 2);
        this.payload = companion.parsePayload(payloadBytes);
        byte[] frameWithoutFooter = ArraysKt.copyOfRange(message, 0, message.length - 2);
        byte[] footerBytes = ArraysKt.copyOfRange(message, message.length - 2, message.length);
        this.footer = new GcidFooter(frameWithoutFooter, footerBytes, (DefaultConstructorMarker) null);
        if ((this.header.getSize$GcidProtocol_release() & 0xffff) != message.length) {
            throw new GcidProtocolException("The message length '" + String.valueOf(this.header.getSize$GcidProtocol_release() & 0xFFFF) + "' doesn't match the announced message length '" + message.length + "'.");
        }
    }

    public /* synthetic */ GcidFrame(byte[] message, DefaultConstructorMarker marker) throws GcidProtocolException {
        this(message);
    }

    private final byte[] getUByteArrayWithoutFooter() {
        return ByteArrayUtilsKt.addBytes(ByteArrayUtilsKt.addBytes(new byte[0], this.header.getUByteArray$GcidProtocol_release(), false, 2, (Object) null), this.payload.getUByteArray$GcidProtocol_release(), false, 2, (Object) null);
    }

    private final void checkMessageValidity(byte[] message) throws GcidProtocolException {
        if (message.length < 17) {
            throw new GcidProtocolException("The response message is too short '" + ByteArrayUtilsKt.toHexString(message) + "'. The expected minimum size is '17'.");
        }
    }

    public final byte[] getByteArray() {
        byte[] frameBytes = ByteArrayUtilsKt.addBytes(ByteArrayUtilsKt.addBytes(ByteArrayUtilsKt.addBytes(new byte[0], this.header.getUByteArray$GcidProtocol_release(), false, 2, (Object) null), this.payload.getUByteArray$GcidProtocol_release(), false, 2, (Object) null), this.footer.getUByteArray$GcidProtocol_release(), false, 2, (Object) null);
        return Arrays.copyOf(frameBytes, frameBytes.length);
    }

    public final GcidPayload getPayload() {
        return this.payload;
    }

    public static final class GcidFrameCompanion {
        private GcidFrameCompanion() {
        }

        public /* synthetic */ GcidFrameCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
