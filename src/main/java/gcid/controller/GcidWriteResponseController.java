/*
 * Checks the device's replies to write requests. Every verifier funnels into
 * verifyBooleanResponse, which rebuilds the frame from a copy and requires a WriteVariablePayload
 * whose FullIndex equals the one written. It then reports whether the size the device confirms
 * equals the size that was sent. The fixed-variable verifiers expect one byte, matching the
 * one-byte data GcidWriteController sends, while verifySizeResponse takes the address, offset and
 * size of a sensorValue write.
 */
package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.bytes.ShortHexStringKt;
import app.gcid.exceptions.GcidException;
import app.gcid.exceptions.GcidProtocolException;
import app.gcid.frame.GcidFrame;
import app.gcid.frame.GcidPayload;
import app.protocol.response.payload.WriteVariablePayload;
import app.gcid.model.FullIndex;
import com.bea.gcidprotocol.response.Result;

import java.util.Arrays;

@kotlin.Metadata(d1 = "", d2 = {"Lcom/bea/gcidprotocol/GcidWriteResponseController;", "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class GcidWriteResponseController {
    public static final WriteResponseCompanion Companion = new WriteResponseCompanion(null);

    public static final class WriteResponseCompanion {
        private WriteResponseCompanion() {
        }

        public WriteResponseCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A size mismatch is not an error: it yields a Result whose value is false, so callers
         * must check the value as well as the error. Frame errors and a wrong payload class return
         * flag false with code 7. An index mismatch returns flag true with code 6, and its error
         * text shows both indexes in hex.
         */
        private final Result<Boolean> verifyBooleanResponse(byte[] response, FullIndex index, short size) {
            Result<Boolean> result;
            GcidFrame frame;
            GcidPayload payload;
            try {
                byte[] response2 = Arrays.copyOf(response, response.length);
                frame = new GcidFrame(response2, null);
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            }
            payload = frame.getPayload();
            WriteVariablePayload writeVariablePayload = (WriteVariablePayload) (!(payload instanceof WriteVariablePayload) ? null : payload);
            if (writeVariablePayload == null) {
                return new Result<>(false, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 7, null);
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(writeVariablePayload.getFullIndex(), index)) {
                return new Result<>(true, false, null, new GcidException("The response message Index '" + ByteArrayUtilsKt.toHexString(writeVariablePayload.getFullIndex().getUByteArray()) + "' doesn't match the expectation '" + ByteArrayUtilsKt.toHexString(index.getUByteArray()) + "'."), 6, null);
            }
            try {
                // If reading the size throws IllegalArgumentException, the catch below turns it
                // into an error that names the received size in hex.
                result = new Result<>(false, false, Boolean.valueOf(writeVariablePayload.getSize() == size), null, 11, null);
            } catch (IllegalArgumentException e) {
                // size & 0xFFFF prints the expected size unsigned, so a short of -25536 shows as
                // 40000.
                result = new Result<>(false, false, null, new GcidException("The response message value has the wrong size '" + ShortHexStringKt.shortToHex(writeVariablePayload.getSize()) + "' and doesn't match the expectation '" + String.valueOf(size & 0xFFFF) + "'.", e), 7, null);
            }
            return result;
        }

        /**
         * The int size is narrowed to short before the comparison with getSize: 40000 is compared
         * as -25536, and anything above 65535 wraps, e.g. 65537 becomes 1.
         */
        public final Result<Boolean> verifySizeResponse(byte[] response, short address, byte offset, int size) {
            FullIndex index = new FullIndex(address, offset, null);
            return verifyBooleanResponse(response, index, (short) size);
        }

        /**
         * Confirms a teachinArea write; the expected size of one matches its one-byte data.
         */
        public final Result<Boolean> verifyTeachinResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getTeachinIndex();
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> verifyEnableResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getEnableIndex();
            return verifyBooleanResponse(response, index, (short) 1);
        }

        /**
         * Confirms a charging request on the query index.
         */
        public final Result<Boolean> parseCheckResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getQueryIndex();
            return verifyBooleanResponse(response, index, (short) 1);
        }

        /**
         * Confirms a buildBooleanRequest write on the reset index.
         */
        public final Result<Boolean> verifyAckVr(byte[] response) {
            FullIndex index = FullIndex.Companion.getResetIndex();
            return verifyBooleanResponse(response, index, (short) 1);
        }

        public final Result<Boolean> parseWriteResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getPullcordIndex();
            return verifyBooleanResponse(response, index, (short) 1);
        }

        /**
         * Alias of parseWriteResponse, so it checks a pullcord write.
         */
        public final Result<Boolean> verifyAckWr(byte[] response) {
            return parseWriteResponse(response);
        }

        /**
         * Confirms a soundEnabled write on the start index.
         */
        public final Result<Boolean> verifyStartResponse(byte[] response) {
            FullIndex index = FullIndex.Companion.getStartIndex();
            return verifyBooleanResponse(response, index, (short) 1);
        }
    }
}
