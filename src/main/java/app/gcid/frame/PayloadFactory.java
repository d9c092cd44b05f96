package app.gcid.frame;

import app.bytes.ByteArrayUtilsKt;
import app.bytes.ShortHexStringKt;
import app.gcid.exceptions.GcidPayloadException;
import app.protocol.response.payload.AbortReadWriteVariableResponsePayload;
import app.protocol.response.payload.BlockResponsePayload;
import app.protocol.response.payload.FrameInstallationResponsePayload;
import app.protocol.response.payload.FrameMatrixPayload;
import app.protocol.response.payload.FrameObjectPayload;
import app.protocol.response.payload.ReadDumpParameterPayload;
import app.protocol.response.payload.ReadVariablePayload;
import app.protocol.response.payload.WriteVariablePayload;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.Command;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u0001\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0004", d2 = {"Lcom/bea/gcidprotocol/gcidframe/GcidPayloadResponseFactory;", "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class PayloadFactory {
    public static final PayloadFactoryCompanion Companion = new PayloadFactoryCompanion(null);

    public static final class PayloadFactoryCompanion {
        private PayloadFactoryCompanion() {
        }

        public PayloadFactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final FullIndex parseFullIndex(byte[] fullIndexBytes) throws GcidPayloadException {
            Intrinsics.checkParameterIsNotNull(fullIndexBytes, "fullIndexBytes");
            byte[] messageIndex = ArraysKt.copyOfRange(fullIndexBytes, 0, 2);
            byte[] messageChunkIndex = ArraysKt.copyOfRange(fullIndexBytes, 2, 3);
            try {
                return new FullIndex(ByteArrayUtilsKt.toUShort(messageIndex, false, 1, null), ByteArrayUtilsKt.toUByte(messageChunkIndex), null);
            } catch (NoSuchElementException e) {
                throw new GcidPayloadException("The message indices are not valid '" + ByteArrayUtilsKt.toHexString(messageIndex) + "', '" + ByteArrayUtilsKt.toHexString(messageChunkIndex) + "'.", e);
            }
        }

        public final GcidPayload parsePayload(byte[] payloadBytes) throws GcidPayloadException {
            GcidPayload payload;
            Intrinsics.checkParameterIsNotNull(payloadBytes, "payloadBytes");
            byte[] commandCodeByteArray = ArraysKt.copyOfRange(payloadBytes, 0, 2);
            short commandCode = ByteArrayUtilsKt.toUShort(commandCodeByteArray, false, 1, null);
            Command command;
            try {
                command = Command.Companion.fromCode(commandCode);
            } catch (NoSuchElementException e) {
                throw new GcidPayloadException("The passed command is unknown '" + ShortHexStringKt.shortToHex(commandCode) + "'.", e);
            }
            if (command == Command.VARIABLE_WRITE) {
                payload = new WriteVariablePayload(payloadBytes, null);
            } else if (command == Command.VARIABLE_READ) {
                payload = new ReadVariablePayload(payloadBytes, null);
            } else if (command == Command.VARIABLE_ABORT_READ_WRITE) {
                payload = new AbortReadWriteVariableResponsePayload(payloadBytes, null);
            } else if (command == Command.DUMP_READ) {
                payload = new ReadDumpParameterPayload(payloadBytes, null);
            } else {
                if (ArraysKt.contains(Command.Companion.getBlockCommands(), command)) {
                    payload = new BlockResponsePayload(payloadBytes, null);
                } else {
                    if (ArraysKt.contains(Command.Companion.getFrameMatrixCommands(), command)) {
                        payload = new FrameMatrixPayload(payloadBytes, null);
                    } else {
                        if (ArraysKt.contains(Command.Companion.getFrameObjectCommands(), command)) {
                            payload = new FrameObjectPayload(payloadBytes, null);
                        } else {
                            if (ArraysKt.contains(Command.Companion.getInstallationCommands(), command)) {
                                payload = new FrameInstallationResponsePayload(payloadBytes, null);
                            } else {
                                throw new GcidPayloadException("The message command was not expected '" + command + "'.");
                            }
                        }
                    }
                }
            }
            return payload;
        }
    }
}
