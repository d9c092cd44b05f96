/*
 * Checks the byte frames built by GcidWriteController's request helpers, and that each one-byte
 * write is accepted by its matching verifier in GcidWriteResponseController. The check helper
 * turns a request into the acknowledgement a sensor would send: it copies the payload header and
 * sets the size written. Request and verifier must therefore agree on the index.
 */
package gcid.controller;

import static app.gcid.frame.TestFrames.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.gcid.frame.TestFrames;
import com.bea.gcidprotocol.enums.PullcordSelection;
import com.bea.gcidprotocol.enums.TeachinArea;
import com.bea.gcidprotocol.response.Result;
import java.util.Arrays;
import java.util.function.Function;
import org.junit.Test;

public class GcidWriteControllerTest {
    private static final GcidWriteController.WriteCompanion WRITE = GcidWriteController.Companion;
    private static final GcidWriteResponseController.WriteResponseCompanion ACK = GcidWriteResponseController.Companion;

    @Test
    public void variableWriteRequestCarriesAllValueBytes() {
        // Expected payload: command 0x0002, two zero bytes, index 0x1234 low byte first, sub-index
        // 5, then the eight value bytes least significant first.
        byte[] expected = TestFrames.frame(0, bytes(0x02, 0x00, 0, 0, 0x34, 0x12, 0x05, 8, 7, 6, 5, 4, 3, 2, 1));
        assertArrayEquals(expected, WRITE.sensorValue((short) 0x1234, (byte) 5, 0x0102030405060708L, 8));
    }

    /** Each one-byte write goes to the index its verifier checks, which expects one byte written. */
    @Test
    public void eachWriteIsAcknowledgedByItsVerifier() {
        check(WRITE.teachinArea(TeachinArea.PULL_CORD), ACK::verifyTeachinResponse);
        check(WRITE.ledEnabled(true), ACK::verifyEnableResponse);
        check(WRITE.charging(), ACK::parseCheckResponse);
        check(WRITE.pullcordSelection(PullcordSelection.PULL_CORD_2), ACK::parseWriteResponse);
        check(WRITE.buildSelectionRequest(PullcordSelection.PULL_CORD_3), ACK::verifyAckWr);
        check(WRITE.buildBooleanRequest(false), ACK::verifyAckVr);
        check(WRITE.soundEnabled(true), ACK::verifyStartResponse);
    }

    @Test
    public void flagWritesCarryTheirValue() {
        // buildBooleanRequest(false) writes 0 and soundEnabled(true) writes 1, while
        // ledEnabled(false) writes 2.
        assertEquals(0, last(WRITE.buildBooleanRequest(false)));
        assertEquals(1, last(WRITE.soundEnabled(true)));
        assertEquals(2, last(WRITE.ledEnabled(false)));
    }

    private static int last(byte[] request) {
        assertEquals(21, request.length);
        // Each flag request is 21 bytes, and its value byte is the third from the end.
        return request[request.length - 3];
    }

    private static void check(byte[] request, Function<byte[], Result<Boolean>> verifier) {
        // Whatever exceeds 20 bytes is value, so a 21-byte request counts as one byte written.
        int written = request.length - 20;
        // Bytes 11 to 19 of the request give the header that the acknowledgement echoes; the last
        // two are overwritten with the written size, low byte first.
        byte[] ack = Arrays.copyOfRange(request, 11, 20);
        ack[7] = (byte) written;
        ack[8] = (byte) (written >> 8);
        assertEquals(Boolean.TRUE, verifier.apply(TestFrames.reply(ack)).getValue());
    }
}
