package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.bytes.ShortHexStringKt;
import app.gcid.exceptions.GcidException;
import app.gcid.exceptions.GcidProtocolException;
import app.gcid.frame.GcidFrame;
import app.gcid.frame.GcidPayload;
import app.protocol.response.payload.WriteVariablePayload;
import app.gcid.model.FullIndex;
import app.gcid.protocol.result.Result;

import e.C;
import e.x;
import e.y;

import java.util.Arrays;

@e.m(d1 = "", d2 = {"Lcom/bea/gcidprotocol/GcidWriteResponseController;", "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class GcidWriteResponseController {
    public static final WriteResponseCompanion Companion = new WriteResponseCompanion(null);

    public static final class WriteResponseCompanion {
        private WriteResponseCompanion() {
        }

        public WriteResponseCompanion(e.f.b.g_2 marker) {
            this();
        }

        private final Result<Boolean> verifyBooleanResponse(byte[] response, FullIndex index, short size) {
            Result<Boolean> result;
            GcidFrame frame;
            GcidPayload payload;
            try {
                byte[] response2 = Arrays.copyOf(response, response.length);
                y.L(response2);
                frame = new GcidFrame(response2, null);
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            }
            payload = frame.getPayload();
            WriteVariablePayload writeVariablePayload = (WriteVariablePayload) (!(payload instanceof WriteVariablePayload) ? null : payload);
            if (writeVariablePayload == null) {
                return new Result<>(false, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 7, null);
            }
            if (!e.f.b.k.g(writeVariablePayload.getFullIndex(), index)) {
                return new Result<>(true, false, null, new GcidException("The response message Index '" + ByteArrayUtilsKt.toHexString(writeVariablePayload.getFullIndex().getUByteArray()) + "' doesn't match the expectation '" + ByteArrayUtilsKt.toHexString(index.getUByteArray()) + "'."), 6, null);
            }
            try {
                result = new Result<>(false, false, Boolean.valueOf(writeVariablePayload.getSize() == size), null, 11, null);
            } catch (IllegalArgumentException e) {
                result = new Result<>(false, false, null, new GcidException("The response message value has the wrong size '" + ShortHexStringKt.shortToHex(writeVariablePayload.getSize()) + "' and doesn't match the expectation '" + C.d(size) + "'.", e), 7, null);
            }
            return result;
        }

        public final Result<Boolean> verifySizeResponse(byte[] response, short address, byte offset, int size) {
            C.c(address);
            x.n(offset);
            FullIndex index = new FullIndex(address, offset, null);
            C.c((short) size);
            return verifyBooleanResponse(response, index, (short) size);
        }

        public final Result<Boolean> verifyTeachinResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getTeachinIndex();
            C.c((short) 1);
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> verifyEnableResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getEnableIndex();
            C.c((short) 1);
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> verifyQueryResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getQueryIndex();
            C.c((short) 1);
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> verifyResetResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getResetIndex();
            C.c((short) 1);
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> verifyPullcordResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getPullcordIndex();
            C.c((short) 1);
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> verifyStartResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getStartIndex();
            C.c((short) 1);
            return verifyBooleanResponse(response, index, (short) 1);
        }
    }
}
