/*
 * Checks that GcidFooter yields the expected CRC and that the GcidFrame constructor rejects
 * damaged frames with the exact exception type. Each damaged frame is a copy of one valid reply
 * from TestFrames, changed in a single byte.
 */
package app.gcid.frame;

import static app.gcid.frame.TestFrames.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.gcid.exceptions.GcidChecksumException;
import app.gcid.exceptions.GcidHeaderException;
import app.gcid.exceptions.GcidProtocolException;
import app.gcid.model.FullIndex;
import com.bea.gcidprotocol.enums.Command;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class GcidFrameTest {

    @Test
    public void crcOfCheckStringIs913A() {
        byte[] footer = new GcidFooter("123456789".getBytes(StandardCharsets.US_ASCII), null).getUByteArray$GcidProtocol_release();
        // The footer is little-endian, so a CRC of 0x913A appears as 0x3A followed by 0x91.
        assertArrayEquals(bytes(0x3A, 0x91), footer);
    }

    @Test
    public void rejectsBrokenFrames() {
        byte[] index = FullIndex.Companion.getCounterIndex().getUByteArray();
        byte[] ack = TestFrames.reply(TestFrames.payload(Command.VARIABLE_WRITE.getCode(), true, new byte[]{index[0], index[1], index[2], 2, 0}));

        // The reply is 11 header bytes, a 4-byte payload head, 5 data bytes and 2 CRC bytes, 22 in
        // all, so 16 cuts it short. Header edits are resealed so that only the header is wrong.
        assertRejected(GcidProtocolException.class, java.util.Arrays.copyOf(ack, 16));
        assertRejected(GcidHeaderException.class, TestFrames.seal(with(ack, 0, 0xBF)));
        assertRejected(GcidHeaderException.class, TestFrames.seal(with(ack, 4, 3)));
        assertRejected(GcidHeaderException.class, TestFrames.seal(with(ack, 7, 0)));
        assertRejected(GcidChecksumException.class, with(ack, ack.length - 1, ack[ack.length - 1] ^ 1));
        assertRejected(GcidProtocolException.class, TestFrames.seal(with(ack, 5, ack.length + 1)));
    }

    private static byte[] with(byte[] frame, int offset, int value) {
        byte[] copy = frame.clone();
        copy[offset] = (byte) value;
        return copy;
    }

    private static void assertRejected(Class<?> expected, byte[] frame) {
        try {
            new GcidFrame(frame, null);
            fail("accepted " + expected.getSimpleName());
        } catch (GcidProtocolException e) {
            // The class is compared for equality, so a subclass thrown where another type is
            // expected still fails. The AssertionError from fail is not caught here.
            assertEquals(expected, e.getClass());
        }
    }
}
