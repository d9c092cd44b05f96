/*
 * Builds outgoing write-request frames, one device variable per request. Each request pairs a
 * FullIndex with a short data array in a VariableWritePayload and returns the serialized frame
 * bytes. Fixed variables take their index from FullIndex's companion, while sensorValue addresses
 * any page and offset. The matching verifiers in GcidWriteResponseController expect the same index
 * back and, for the fixed variables, a one-byte size.
 */
package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.frame.GcidFrame;
import payload.request.VariableWritePayload;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.gcidprotocol.enums.TeachinArea;

import java.util.Arrays;

@kotlin.Metadata(d1 = "", d2 = {"Lcom/bea/gcidprotocol/GcidWriteController;", "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class GcidWriteController {
    public static final WriteCompanion Companion = new WriteCompanion(null);

    public static final class WriteCompanion {
        private WriteCompanion() {
        }

        public WriteCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Shared path for the fixed-index requests; data goes into the payload as given.
         */
        private final byte[] buildMessage(FullIndex index, byte[] data) {
            return new GcidFrame(new VariableWritePayload(index, data, null)).getByteArray();
        }

        /**
         * Builds the index from a raw address and offset, and copies value so the frame uses its
         * own array.
         */
        private final byte[] buildIndexedMessage(short address, byte offset, byte[] value) {
            FullIndex index = new FullIndex(address, offset, null);
            byte[] data = Arrays.copyOf(value, value.length);
            VariableWritePayload payload = new VariableWritePayload(index, data, null);
            return new GcidFrame(payload).getByteArray();
        }

        public final byte[] ledEnabled(boolean enable) {
            // 1 when enabled, 2 otherwise
            return buildMessage(FullIndex.Companion.getEnableIndex(), new byte[]{!enable ? (byte) 2 : (byte) 1});
        }

        /**
         * Sends the selection's own byte value; parseWriteResponse checks the reply on the same
         * pullcord index.
         */
        public final byte[] pullcordSelection(PullcordSelection selection) {
            return buildMessage(FullIndex.Companion.getPullcordIndex(), new byte[]{selection.getValue()});
        }

        public final byte[] buildSelectionRequest(PullcordSelection selection) {
            return pullcordSelection(selection);
        }

        public final byte[] teachinArea(TeachinArea area) {
            return buildMessage(FullIndex.Companion.getTeachinIndex(), new byte[]{area.getValue()});
        }

        /**
         * Sends one zero byte to the query index; parseCheckResponse then expects a size of one in
         * the reply.
         */
        public final byte[] charging() {
            return buildMessage(FullIndex.Companion.getQueryIndex(), new byte[1]);
        }

        public final byte[] buildBooleanRequest(boolean reset) {
            // 1 when set, 0 otherwise, as parseFlag reads it back
            return buildMessage(FullIndex.Companion.getResetIndex(), new byte[]{reset ? (byte) 1 : (byte) 0});
        }

        public final byte[] soundEnabled(boolean start) {
            // 1 when set, 0 otherwise, as parseEnabled reads it back
            return buildMessage(FullIndex.Companion.getStartIndex(), new byte[]{start ? (byte) 1 : (byte) 0});
        }

        /**
         * longValue is encoded into length bytes by intToBytes. verifySizeResponse checks the
         * reply when it is given the same address, offset and length.
         */
        public final byte[] sensorValue(short address, byte offset, long longValue, int length) {
            byte[] bytes = ByteArrayUtilsKt.intToBytes(longValue, length);
            byte[] data = Arrays.copyOf(bytes, bytes.length);
            return buildIndexedMessage(address, offset, data);
        }
    }
}
