/*
 * Turns raw device reply frames into typed Result values and never throws to its callers. Each
 * reader copies the bytes into a GcidFrame and checks that the payload has the expected class.
 * Frame-level readers then hand the whole payload to a model factory or getter. Indexed readers go
 * through parseIndexedMessage, which also requires the payload's FullIndex to equal the requested
 * one, and then through parseIndexedWith, which passes only the raw value bytes to a per-field
 * parser object. Frame-size errors, type or index mismatches and parser exceptions all come back
 * as a Result holding the exception and a null value.
 */
package gcid.controller;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidException;
import app.gcid.exceptions.GcidProtocolException;
import app.gcid.frame.GcidFrame;
import app.gcid.frame.GcidPayload;
import app.protocol.response.payload.FrameInstallationResponsePayload;
import app.protocol.response.payload.FrameMatrixPayload;
import app.protocol.response.payload.FrameObjectPayload;
import app.protocol.response.payload.ReadDumpParameterPayload;
import app.protocol.response.payload.ReadVariablePayload;
import app.gcid.parameter.DumpParameterItem;
import app.gcid.model.DetectedObjectsFrame;
import app.gcid.model.DeviceInfo;
import app.gcid.model.FullIndex;
import app.gcid.model.InstallationFrame;
import com.bea.gcidprotocol.response.Result;

import com.bea.gcidprotocol.enums.DetectorStatus;

import java.util.Arrays;

@kotlin.Metadata(d1 = "", d2 = {"Lcom/bea/gcidprotocol/GcidReadResponseController;", "", "()V", "Companion", "GcidProtocol_release"}, mv = {1, 1, 16})
public final class GcidReadResponseController {
    // Shared entry point for every reader; the companion keeps no fields, so each call depends
    // only on its arguments.
    public static final ReadResponseCompanion Companion = new ReadResponseCompanion(null);

    public static final class ReadResponseCompanion {
        private ReadResponseCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets the Companion initializer
         * create the instance while the no-argument constructor stays private.
         */
        public ReadResponseCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the read-variable payload as the value when both its class and its index match.
         * A failing frame or a wrong payload class gives the first flag false with code 7, while
         * an index mismatch gives true with code 6, so callers can tell these cases apart by the
         * Result fields alone.
         */
        private final Result<ReadVariablePayload> parseIndexedMessage(byte[] response, FullIndex index) {
            ReadVariablePayload message = null;
            try {
                // gives javac a statement that may throw GcidException for the catch below
                if (false) {
                    throw (GcidException) null;
                }
                // The frame is built from a copy, so parsing works on its own array rather than
                // the caller's.
                byte[] response2 = Arrays.copyOf(response, response.length);
                GcidFrame frame = new GcidFrame(response2, null);
                GcidPayload payload = frame.getPayload();
                // Any other payload class becomes null here instead of raising ClassCastException,
                // and that null is reported just below.
                message = (ReadVariablePayload) (!(payload instanceof ReadVariablePayload) ? null : payload);
                if (message == null) {
                    return new Result<>(false, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 7, null);
                }
                // Uses null-aware equality, so FullIndex.equals decides; a reply for a different
                // variable is rejected, with the received index shown in hex.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(message.getFullIndex(), index)) {
                    return new Result<>(true, false, null, new GcidException("The message contains an invalid Index '" + ByteArrayUtilsKt.toHexString(message.getFullIndex().getUByteArray()) + "'."), 6, null);
                }
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            } catch (GcidException ex) {
                return new Result<>(true, false, null, ex, 6, null);
            } catch (IllegalArgumentException ex) {
                byte[] value;
                String hexString;
                if (message == null || (value = message.getValue()) == null || (hexString = ByteArrayUtilsKt.toHexString(value)) == null) {
                    hexString = "";
                }
                return new Result<>(false, false, null, new GcidException("The response message's value is not valid '" + hexString + "'.", ex), 7, null);
            }
            // Reached only when the payload had the right class and index; the payload itself
            // becomes the value.
            return new Result<>(false, false, message, null, 11, null);
        }

        /**
         * On success only the payload's raw value bytes reach action, and its Result is returned
         * unchanged. An error from parseIndexedMessage is re-wrapped with flag false and code 7,
         * so an index mismatch loses its flag-true, code-6 marking on this path. Exceptions thrown
         * by action are caught and returned the same way.
         */
        private final <T> Result<T> parseIndexedWith(byte[] response, FullIndex index, kotlin.jvm.functions.Function1<? super byte[], Result<T>> action) {
            Result<ReadVariablePayload> parseResult = parseIndexedMessage(response, index);
            try {
                if (parseResult.getValue() != null) {
                    Object value = parseResult.getValue();
                    if (value != null) {
                        return action.invoke(((ReadVariablePayload) value).getValue());
                    }
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                if (parseResult.getError() != null) {
                    return new Result<>(false, false, null, parseResult.getError(), 7, null);
                }
            } catch (Exception e) {
                return new Result<>(false, false, null, e, 7, null);
            }
            // Fallback for a Result that carries neither a value nor an error.
            return new Result<>(false, false, null, new IllegalArgumentException("Value or error must be set."), 7, null);
        }

        /**
         * Switches on the bytes read as an unsigned byte: 0 gives false, 1 gives true, and
         * anything else, e.g. 0x02, gives an error with the bytes in hex, flag true and code 6.
         */
        final Result<Boolean> parseBoolean(byte[] response) {
            Result<Boolean> result;
            switch (ByteArrayUtilsKt.toUByte(response)) {
                case 0:
                    result = new Result<>(false, false, Boolean.valueOf(false), null, 11, null);
                    break;
                case 1:
                    result = new Result<>(false, false, Boolean.valueOf(true), null, 11, null);
                    break;
                default:
                    String hexString = ByteArrayUtilsKt.toHexString(response);
                    result = new Result<>(true, false, null, new GcidException("The response message's value is not valid '" + hexString + "'."), 6, null);
                    break;
            }
            return result;
        }

        /**
         * No index check is done on this path, only the payload class; DeviceInfo is built from
         * the whole FrameMatrixPayload. Unlike the indexed path, a class mismatch is reported with
         * flag true and code 6.
         */
        public final Result<DeviceInfo> parseDeviceInfo(byte[] response) {
            GcidFrame frame;
            GcidPayload payload;
            try {
                byte[] response2 = Arrays.copyOf(response, response.length);
                frame = new GcidFrame(response2, null);
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            }
            payload = frame.getPayload();
            FrameMatrixPayload frameMatrixPayload = (FrameMatrixPayload) (!(payload instanceof FrameMatrixPayload) ? null : payload);
            if (frameMatrixPayload == null) {
                return new Result<>(true, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 6, null);
            }
            return new Result<>(false, false, DeviceInfo.Companion.fromPayload(frameMatrixPayload), null, 11, null);
        }

        /**
         * The reply must carry exactly this page and offset; size is handed on to the
         * SizedLongParser that receives the value bytes.
         */
        public final Result<Long> parseLong(byte[] response, short page, byte offset, int size) {
            return parseIndexedWith(response, new FullIndex(page, offset, null), new SizedLongParser(size));
        }

        /**
         * Same frame-level pattern as parseDeviceInfo, but it expects a FrameObjectPayload and
         * builds a DetectedObjectsFrame from it.
         */
        public final Result<DetectedObjectsFrame> parseSettingsInfo(byte[] response) {
            GcidFrame frame;
            GcidPayload payload;
            try {
                byte[] response2 = Arrays.copyOf(response, response.length);
                frame = new GcidFrame(response2, null);
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            }
            payload = frame.getPayload();
            FrameObjectPayload frameObjectPayload = (FrameObjectPayload) (!(payload instanceof FrameObjectPayload) ? null : payload);
            if (frameObjectPayload == null) {
                return new Result<>(true, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 6, null);
            }
            return new Result<>(false, false, DetectedObjectsFrame.Companion.parse(frameObjectPayload), null, 11, null);
        }

        /**
         * Reads the teach-in index, the same variable that teachinArea writes, and maps its value
         * bytes through DetectorStatusParser.
         */
        public final Result<DetectorStatus> parseDetectorStatus(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getTeachinIndex(), DetectorStatusParser.INSTANCE);
        }

        /**
         * Expects a dump-parameter payload and returns the parameter item that payload already
         * holds.
         */
        public final Result<DumpParameterItem> parseDataBlock(byte[] response) {
            GcidFrame frame;
            GcidPayload payload;
            try {
                byte[] response2 = Arrays.copyOf(response, response.length);
                frame = new GcidFrame(response2, null);
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            }
            payload = frame.getPayload();
            ReadDumpParameterPayload readDumpParameterPayload = (ReadDumpParameterPayload) (!(payload instanceof ReadDumpParameterPayload) ? null : payload);
            if (readDumpParameterPayload == null) {
                return new Result<>(true, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 6, null);
            }
            return new Result<>(false, false, readDumpParameterPayload.getParameterItem(), null, 11, null);
        }

        /**
         * Expects an installation response payload and returns its InstallationFrame unchanged.
         */
        public final Result<InstallationFrame> parseConfigData(byte[] response) {
            GcidFrame frame;
            GcidPayload payload;
            try {
                byte[] response2 = Arrays.copyOf(response, response.length);
                frame = new GcidFrame(response2, null);
            } catch (GcidProtocolException invalidFrameSize) {
                return new Result<>(false, false, null, invalidFrameSize, 7, null);
            }
            payload = frame.getPayload();
            FrameInstallationResponsePayload frameInstallationResponsePayload = (FrameInstallationResponsePayload) (!(payload instanceof FrameInstallationResponsePayload) ? null : payload);
            if (frameInstallationResponsePayload == null) {
                return new Result<>(true, false, null, new GcidException("The response message type doesn't match the expectation '" + frame.getPayload() + "'."), 6, null);
            }
            return new Result<>(false, false, frameInstallationResponsePayload.getInstallationFrame(), null, 11, null);
        }

        public final Result<Integer> parseCounter(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getCounterIndex(), UnsignedShortParser.INSTANCE);
        }

        public final Result<Integer> parseOffset(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getOffsetIndex(), OffsetParser.INSTANCE);
        }

        public final Result<Integer> parseMode(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getModeIndex(), ModeParser.INSTANCE);
        }

        public final Result<Long> parseTimestamp(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getTimestampIndex(), UnsignedIntParser.INSTANCE);
        }

        public final Result<Long> parseDuration(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getDurationIndex(), DurationParser.INSTANCE);
        }

        public final Result<Integer> parseLevel(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getLevelIndex(), LevelParser.INSTANCE);
        }

        public final Result<Integer> parseThreshold(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getThresholdIndex(), ThresholdParser.INSTANCE);
        }

        public final Result<Integer> parseRange(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getRangeIndex(), RangeParser.INSTANCE);
        }

        /**
         * Reads the reset index, the variable that buildBooleanRequest writes.
         */
        public final Result<Boolean> parseFlag(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getResetIndex(), BooleanParser.INSTANCE);
        }

        /**
         * Alias of parseDetectorStatus, so it also reads the teach-in index.
         */
        public final Result<DetectorStatus> parseStatus(byte[] response) {
            return parseDetectorStatus(response);
        }

        /**
         * Reads the start index, the variable that soundEnabled writes.
         */
        public final Result<Boolean> parseEnabled(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getStartIndex(), EnabledParser.INSTANCE);
        }

        public final Result<Integer> parseCode(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getCodeIndex(), CodeParser.INSTANCE);
        }

        public final Result<Integer> parseLimit(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getLimitIndex(), LimitParser.INSTANCE);
        }

        public final Result<Integer> parseCapacity(byte[] response) {
            return parseIndexedWith(response, FullIndex.Companion.getCapacityIndex(), CapacityParser.INSTANCE);
        }

        /**
         * A further alias of parseDetectorStatus with identical behaviour.
         */
        public final Result<DetectorStatus> parseDetectorState(byte[] response) {
            return parseDetectorStatus(response);
        }
    }
}
