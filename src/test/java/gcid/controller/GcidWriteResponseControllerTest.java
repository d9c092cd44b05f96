/*
 * Checks that verifySizeResponse compares the size echoed in a write acknowledgement with the
 * expected size. The reply carries command, a zero short, index 0x1234, sub-index 5 and size
 * 0x0102 low byte first. Asking for 0x0201 returns false rather than an error, so the byte order
 * of the size matters.
 */
package gcid.controller;

import static org.junit.Assert.assertEquals;

import app.gcid.frame.TestFrames;
import com.bea.gcidprotocol.enums.Command;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class GcidWriteResponseControllerTest {

    @Test
    public void writeAcknowledgementEchoesTheSizeWritten() {
        ByteBuffer p = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).putShort(Command.VARIABLE_WRITE.getCode())
                .putShort((short) 0).putShort((short) 0x1234).put((byte) 5).putShort((short) 0x0102);
        byte[] ack = TestFrames.reply(p.array());
        assertEquals(Boolean.TRUE, GcidWriteResponseController.Companion.verifySizeResponse(ack, (short) 0x1234, (byte) 5, 0x0102).getValue());
        assertEquals(Boolean.FALSE, GcidWriteResponseController.Companion.verifySizeResponse(ack, (short) 0x1234, (byte) 5, 0x0201).getValue());
    }
}
