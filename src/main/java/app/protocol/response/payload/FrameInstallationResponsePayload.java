package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.model.InstallationFrame;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\b\u0007\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0010\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u000b\u001a\u00020\u0003H\u0014\u00f8\u0001\0\u00a2\u0006\u0002\u0010\fJ\b\u0010\r\u001a\u00020\u000eH\u0014R\u0013\u0010\u0005\u001a\u00020\u0003X\u0082\u0004\u00f8\u0001\0\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0010", d2 = {"Lcom/bea/gcidprotocol/gcidframe/payload/response/FrameInstallationResponsePayload;",
        "Lcom/bea/gcidprotocol/gcidframe/GcidPayload;", "byteArray", "Lkotlin/UByteArray;",
        "([BLkotlin/jvm/internal/DefaultConstructorMarker;)V", "dataByteArray", "[B", "installationFrame",
        "Lcom/bea/gcidprotocol/models/InstallationFrame;", "getInstallationFrame$GcidProtocol_release",
        "()Lcom/bea/gcidprotocol/models/InstallationFrame;", "getDataUByteArray", "()[B", "getNumberOfDataBytes", "",
        "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class FrameInstallationResponsePayload extends GcidPayload {
    public static final FrameInstallationResponseCompanion Companion = new FrameInstallationResponseCompanion(null);
    private final InstallationFrame installationFrame;
    private final byte[] dataByteArray;

    @Override
    protected byte[] getDataUByteArray() {
        return this.dataByteArray;
    }

    @Override
    protected int getNumberOfDataBytes() {
        return this.dataByteArray.length;
    }

    private FrameInstallationResponsePayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        byte[] result = byteArray;
        byte[] dataBytes = ArraysKt.copyOfRange(result, 2, result.length);
        this.dataByteArray = dataBytes;
        if (result.length == 33) {
            int uShort = result[2] & 255;
            int uShort2 = ByteArrayUtilsKt.getUShort(result, 3, true) & 65535;
            int uByte = result[6] & 255;
            int uByte2 = result[5] & 255;
            float float1 = ByteArrayUtilsKt.getFloat(result, 7, true);
            float float2 = ByteArrayUtilsKt.getFloat(result, 11, true);
            float float3 = ByteArrayUtilsKt.getFloat(result, 19, true);
            float float4 = ByteArrayUtilsKt.getFloat(result, 15, true);
            int uByte3 = result[24] & 255;
            int uByte4 = result[23] & 255;
            int uByte5 = result[26] & 255;
            int uByte6 = result[25] & 255;
            int uByte7 = result[27] & 255;
            int uByte8 = result[28] & 255;
            int uByte9 = result[30] & 255;
            int uByte10 = result[29] & 255;
            int uByte11 = result[32] & 255;
            int uByte12 = result[31] & 255;
            this.installationFrame = new InstallationFrame(uShort, uShort2, uByte, uByte2, float1, float2, float3, float4, uByte3, uByte4, uByte5, uByte6, uByte7, uByte8, uByte9, uByte10, uByte11, uByte12);
            return;
        }
        throw new GcidPayloadException("The response byteArray size is wrong '" + result.length + "' instead of '33'.");
    }

    public static final class FrameInstallationResponseCompanion {
        private FrameInstallationResponseCompanion() {
        }

        public FrameInstallationResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FrameInstallationResponsePayload(byte[] byteArray, DefaultConstructorMarker marker) throws GcidPayloadException {
        this(byteArray);
    }

    public final InstallationFrame getInstallationFrame() {
        return this.installationFrame;
    }
}
