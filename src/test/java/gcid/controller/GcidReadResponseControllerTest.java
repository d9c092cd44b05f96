/*
 * Feeds hand-built reply frames to the read-response parsers of GcidReadResponseController and
 * checks the values or errors they return. Payloads are built with ByteBuffer, starting with a
 * two-byte little-endian command code, and are wrapped by TestFrames.reply. Variable replies carry
 * the three-byte full index before the value bytes. The tests cover variable reads of several
 * widths, a dump item, the installation, objects and background frames, an index the parser does
 * not expect, and abort replies.
 */
package gcid.controller;

import static app.gcid.frame.TestFrames.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.gcid.exceptions.GcidException;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.TestFrames;
import app.gcid.model.BackgroundStatusElement;
import app.gcid.model.DetectedObjectsFrame;
import app.gcid.model.FullIndex;
import app.gcid.model.InstallationFrame;
import app.gcid.parameter.DumpParameterItem;
import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.gcidprotocol.enums.Command;
import com.bea.gcidprotocol.enums.DetectorStatus;
import com.bea.gcidprotocol.enums.PendingFlagStatus;
import com.bea.gcidprotocol.enums.SafetyFlagStatus;
import com.bea.gcidprotocol.response.Result;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import org.junit.Test;

public class GcidReadResponseControllerTest {
    private static final GcidReadResponseController.ReadResponseCompanion PARSE = GcidReadResponseController.Companion;

    /**
     * Builds a variable-read reply of three index bytes followed by the value bytes in the order
     * given, so callers pass the least significant byte first.
     */
    private static byte[] variable(FullIndex index, int... value) {
        ByteBuffer data = ByteBuffer.allocate(3 + value.length).put(index.getUByteArray()).put(bytes(value));
        return TestFrames.reply(TestFrames.payload(Command.VARIABLE_READ.getCode(), true, data.array()));
    }

    /**
     * Writes the command code as the first two bytes and leaves the position at 2 for the caller's
     * fields; size must cover them all, or a later put overflows.
     */
    private static ByteBuffer data(int command, int size) {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        return buffer.putShort((short) command);
    }

    @Test
    public void variableReads() {
        // Bytes 0x34, 0xF2 decode to 0xF234, so counters are read little-endian and stay positive
        // above 0x7FFF.
        assertEquals(Integer.valueOf(0xF234), PARSE.parseCounter(variable(FullIndex.Companion.getCounterIndex(), 0x34, 0xF2)).getValue());
        assertEquals(Long.valueOf(0x89ABCDEFL), PARSE.parseTimestamp(variable(FullIndex.Companion.getTimestampIndex(), 0xEF, 0xCD, 0xAB, 0x89)).getValue());
        assertEquals(Boolean.TRUE, PARSE.parseFlag(variable(FullIndex.Companion.getResetIndex(), 1)).getValue());
        // Status byte 4 maps to LEARNING_ERROR_AZIMUTH_ANGLE.
        assertEquals(DetectorStatus.LEARNING_ERROR_AZIMUTH_ANGLE, PARSE.parseDetectorStatus(variable(FullIndex.Companion.getTeachinIndex(), 4)).getValue());
        // The five value bytes 5, 4, 3, 2, 1 read as 0x0102030405, a value wider than 32 bits.
        assertEquals(Long.valueOf(0x0102030405L), PARSE.parseLong(variable(FullIndex.Companion.getCounterIndex(), 5, 4, 3, 2, 1), (short) 0x2001, (byte) 1, 5).getValue());
    }

    @Test
    public void dumpItem() {
        // 29 bytes: 2 for the command, 5 single bytes, a short of 5 and five ints, 2 + 5 + 2 + 20.
        ByteBuffer p = data(Command.DUMP_READ.getCode(), 29).put(bytes(9, 1, 1, 1, 1)).putShort((short) 5)
                .putInt(-10).putInt(100).putInt(20).putInt(30).putInt(40);
        DumpParameterItem item = PARSE.parseDataBlock(TestFrames.reply(p.array())).getValue();
        // The enabled values are taken from the result itself, so this equality covers only the
        // other fields, and the next assertion checks them separately.
        DumpParameterItem expected = new DumpParameterItem((byte) 9, AppEnabledStatus.ENABLED, CheckTypeStatus.ENABLED_VALUES,
                SafetyFlagStatus.SAFETY, PendingFlagStatus.PENDING, item.getEnabledValues(), -10, 100, 20, 30, 40);
        assertEquals(expected, item);
        // The short 5 has bits 0 and 2 set, matching entry 2 true and entry 1 false.
        assertTrue(item.getEnabledValues().getValues()[2] && !item.getEnabledValues().getValues()[1]);
    }

    @Test
    public void installationFrame() {
        // 33 bytes: 2 for the command, 5 single bytes, four floats of 4 bytes and ten more bytes.
        ByteBuffer p = data(Command.FRAME_INSTALLATION_PARAMETERS_READ.getCode(), 33).put(bytes(3, 0x01, 0x02, 10, 20))
                .putFloat(1.5f).putFloat(-2.5f).putFloat(30f).putFloat(40f).put(bytes(50, 60, 11, 12, 80, 2, 21, 22, 23, 24));
        // Bytes 0x01, 0x02 combine high byte first into 0x0102, and most written pairs appear
        // swapped in the expected values, for example 10, 20 as 20, 10 and the floats 30, 40 as
        // 40, 30, while 80, 2 keep their order.
        InstallationFrame expected = new InstallationFrame(3, 0x0102, 20, 10, 1.5f, -2.5f, 40f, 30f, 60, 50, 12, 11, 80, 2, 22, 21, 24, 23);
        assertEquals(expected, PARSE.parseConfigData(TestFrames.reply(p.array())).getValue());
    }

    @Test
    public void objectsFrame() {
        ByteBuffer p = data(Command.FRAME_OBJECTS_READ.getCode(), 536).put(bytes(1, 2));
        // Byte 57 becomes the first data byte of the second object, and a short fills the last two
        // bytes of the 536.
        p.put(57, (byte) 0x5A).putShort(534, (short) 77);
        DetectedObjectsFrame frame = PARSE.parseSettingsInfo(TestFrames.reply(p.array())).getValue();
        assertEquals(2, frame.getDetectedObjects().size());
        assertEquals(0x5A, frame.getDetectedObjects().get(1).getData()[0]);
    }

    @Test
    public void backgroundFrame() {
        // Byte 2 + 8193 + 64 + 3 holds 0x92; with 64 cells per row, 64 + 3 picks row 1, column 3
        // of the 64 x 64 grid read back.
        ByteBuffer p = data(Command.FRAME_BACKGROUND_READ.getCode(), 2 + 12291);
        p.put(2 + 8193 + 64 + 3, (byte) 0x92);
        List<List<BackgroundStatusElement>> status = PARSE.parseDeviceInfo(TestFrames.reply(p.array())).getValue().getBackgroundStatus();
        assertEquals(64, status.size());
        assertEquals(64, status.get(63).size());
        BackgroundStatusElement element = status.get(1).get(3);
        // That byte marks motion and safety but not presence, and the neighbouring cell left at
        // zero has no motion.
        assertTrue(element.isMotionField() && element.isSafetyField() && !element.isPresenceField() && !status.get(1).get(2).isMotionField());
    }

    @Test
    public void indexMismatchIsAnError() {
        // A reply carrying the offset index is rejected by the counter parser with a null value
        // and a message about the invalid index.
        Result<Integer> result = PARSE.parseCounter(variable(FullIndex.Companion.getOffsetIndex(), 1, 0));
        assertNull(result.getValue());
        assertTrue(result.getErrorMessage(), result.getErrorMessage().contains("invalid Index"));
    }

    @Test
    public void abortReplyIsAnErrorAndItsReasonIsRead() {
        byte[] index = FullIndex.Companion.getCounterIndex().getUByteArray();
        // Abort payload: command, a zero short, the three index bytes and a four-byte reason, 2 +
        // 2 + 3 + 4 = 11 bytes.
        ByteBuffer known = data(Command.VARIABLE_ABORT_READ_WRITE.getCode(), 11).putShort((short) 0).put(index).putInt(0x06020000);
        Result<Integer> result = PARSE.parseCounter(TestFrames.reply(known.array()));
        assertNull(result.getValue());
        // A reason the parser knows gives an error of exactly GcidException, not a subclass.
        assertEquals(GcidException.class, result.getError().getClass());

        ByteBuffer unknown = data(Command.VARIABLE_ABORT_READ_WRITE.getCode(), 11).putShort((short) 0).put(index).putInt(0x06020001);
        // A reason value it does not know gives GcidPayloadException instead.
        assertEquals(GcidPayloadException.class, PARSE.parseCounter(TestFrames.reply(unknown.array())).getError().getClass());
    }
}
