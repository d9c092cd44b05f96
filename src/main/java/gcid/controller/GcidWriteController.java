package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.frame.GcidFrame;
import payload.request.VariableWritePayload;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.gcidprotocol.enums.TeachinArea;

import e.C;
import e.x;
import e.y;
import e.z;

import java.util.Arrays;

@e.m(d1 = "", d2 = {"Lcom/bea/gcidprotocol/GcidWriteController;", "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class GcidWriteController {
    public static final WriteCompanion Companion = new WriteCompanion(null);

    public static final class WriteCompanion {
        private WriteCompanion() {
        }

        public WriteCompanion(e.f.b.g_2 marker) {
            this();
        }

        private final byte[] buildMessage(FullIndex index, byte[] data) {
            return new GcidFrame(new VariableWritePayload(index, data, null)).getByteArray();
        }

        private final byte[] buildIndexedMessage(short address, byte offset, byte[] value) {
            C.c(address);
            x.n(offset);
            FullIndex index = new FullIndex(address, offset, null);
            byte[] data = Arrays.copyOf(value, value.length);
            y.L(data);
            VariableWritePayload payload = new VariableWritePayload(index, data, null);
            return new GcidFrame(payload).getByteArray();
        }

        public final byte[] buildEnableRespond(boolean enable) {
            // 1 when enabled, 2 otherwise
            return buildMessage(FullIndex.Companion.getEnableIndex(), new byte[]{!enable ? (byte) 2 : (byte) 1});
        }

        public final byte[] buildPullCordSelection(PullcordSelection selection) {
            return buildMessage(FullIndex.Companion.getPullcordIndex(), new byte[]{selection.getValue()});
        }

        public final byte[] buildTeachinRequest(TeachinArea area) {
            return buildMessage(FullIndex.Companion.getTeachinIndex(), new byte[]{area.getValue()});
        }

        public final byte[] buildQueryRespond() {
            return buildMessage(FullIndex.Companion.getQueryIndex(), new byte[1]);
        }

        public final byte[] buildResetRespond(boolean reset) {
            return buildMessage(FullIndex.Companion.getResetIndex(), new byte[0]);
        }

        public final byte[] buildStartRespond(boolean start) {
            return buildMessage(FullIndex.Companion.getStartIndex(), new byte[0]);
        }

        public final byte[] buildValueRespond(short address, byte offset, long longValue, int length) {
            int intValue = (int) longValue;
            z.nd(intValue);
            byte[] bytes = ByteArrayUtilsKt.intToBytes(intValue, length);
            byte[] data = Arrays.copyOf(bytes, bytes.length);
            return buildIndexedMessage(address, offset, data);
        }
    }
}
