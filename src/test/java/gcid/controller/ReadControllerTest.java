/*
 * Checks the request frames ReadController builds, and that each named read asks for the index its
 * GcidReadResponseController parser accepts. Fixed requests are compared byte for byte with
 * TestFrames.frame. The check helper instead cuts the seven-byte payload from a request, appends
 * zero value bytes of the expected width and wraps the result as a reply.
 */
package gcid.controller;

import static app.gcid.frame.TestFrames.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import app.gcid.frame.TestFrames;
import com.bea.gcidprotocol.response.Result;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Supplier;
import org.junit.Test;

public class ReadControllerTest {
    private static final ReadController.Companion READ = ReadController.Companion;
    private static final GcidReadResponseController.ReadResponseCompanion PARSE = GcidReadResponseController.Companion;

    @Test
    public void variableReadRequest() {
        // Payload: command 0x0001, two zero bytes, index 0x1234 low byte first and sub-index 5,
        // with no value, unlike a write.
        byte[] expected = TestFrames.frame(0, bytes(0x01, 0x00, 0, 0, 0x34, 0x12, 0x05));
        assertArrayEquals(expected, READ.sensorValue((short) 0x1234, (byte) 5));
    }

    @Test
    public void dumpReadRequest() {
        // A dump read sends command 0x0004 and only the one-byte item number.
        assertArrayEquals(TestFrames.frame(0, bytes(0x04, 0x00, 7)), READ.encodeByte((byte) 7));
    }

    @Test
    public void frameReadRequests() {
        // Frame reads carry commands 0x20 to 0x22 and two zero bytes, with no index.
        assertArrayEquals(TestFrames.frame(0, bytes(0x20, 0x00, 0, 0)), READ.profile());
        assertArrayEquals(TestFrames.frame(0, bytes(0x21, 0x00, 0, 0)), READ.calibration());
        assertArrayEquals(TestFrames.frame(0, bytes(0x22, 0x00, 0, 0)), READ.scanSettings());
    }

    /** Each named read asks for the index its parser checks: a reply echoing the index parses. */
    @Test
    public void eachReadIsAcceptedByItsParser() {
        // The third argument is the value width each parser expects: 1 byte for statuses and
        // flags, 4 for duration and timestamp, 2 for the rest.
        check(READ::detectorStatus, PARSE::parseDetectorStatus, 1);
        check(READ::secondaryDetectorStatus, PARSE::parseDetectorState, 1);
        check(READ::detectorState, PARSE::parseStatus, 1);
        check(READ::batteryLevel, PARSE::parseRange, 2);
        check(READ::lastSeenTime, PARSE::parseDuration, 4);
        check(READ::scanCount, PARSE::parseLevel, 2);
        check(READ::errorCount, PARSE::parseOffset, 2);
        check(READ::signalLevel, PARSE::parseCode, 2);
        check(READ::frequency, PARSE::parseLimit, 2);
        check(READ::volume, PARSE::parseCounter, 2);
        check(READ::temperature, PARSE::parseMode, 2);
        check(READ::rssi, PARSE::parseThreshold, 2);
        check(READ::detectorCount, PARSE::parseCapacity, 2);
        check(READ::scanTime, PARSE::parseTimestamp, 4);
        check(READ::pullcordOn, PARSE::parseEnabled, 1);
        check(READ::buildFlagRequest, PARSE::parseFlag, 1);
    }

    private static void check(Supplier<byte[]> request, Function<byte[], Result<?>> parser, int valueSize) {
        // Offsets 11 to 17 hold the command, two bytes, the index and the sub-index, which a
        // variable-read reply echoes at its start.
        byte[] payload = Arrays.copyOfRange(request.get(), 11, 18);
        // The value bytes stay zero; only the echoed index and the length decide whether the
        // parser returns a value.
        byte[] reply = TestFrames.reply(Arrays.copyOf(payload, payload.length + valueSize));
        Result<?> result = parser.apply(reply);
        // The error becomes the failure message, so a refused reply shows the parser's reason.
        assertNotNull(String.valueOf(result.getError()), result.getValue());
    }
}
