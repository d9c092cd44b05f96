/*
 * Decodes a 29-byte parameter dump response into a single DumpParameterItem. The private
 * constructor drops the first two bytes, checks the total length and then reads the 27-byte data
 * section strictly left to right. It takes one raw byte, four one-byte status codes each mapped
 * through its enum's fromValue, a 16-bit value wrapped in EnabledValues, and five 32-bit values.
 * The resulting item is the only parsed state, and getDataUByteArray returns the stored data
 * section itself.
 */
package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import app.gcid.parameter.DumpParameterItem;
import app.gcid.parameter.EnabledValues;
import com.bea.gcidprotocol.enums.AppEnabledStatus;
import com.bea.gcidprotocol.enums.CheckTypeStatus;
import com.bea.gcidprotocol.enums.PendingFlagStatus;
import com.bea.gcidprotocol.enums.SafetyFlagStatus;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadDumpParameterPayload extends GcidPayload {
    public static final Companion Companion = new Companion(null);
    private final byte[] dataBytes;
    private final DumpParameterItem parameterItem;

    private ReadDumpParameterPayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        byte[] dataRange = ArraysKt.copyOfRange(byteArray, 2, byteArray.length);
        this.dataBytes = dataRange;
        // Subtracting the 2 leading bytes from 29 leaves 27 data bytes. That is exactly the 1 + 4
        // + 2 + 5*4 bytes the offsets below consume, so no byte is skipped or left over.
        if (byteArray.length != 29) {
            throw new GcidPayloadException("The response payload data byteArray size is wrong '" + byteArray.length + "' instead of '29'.");
        }
        byte[] firstByteRange = ArraysKt.copyOfRange(this.dataBytes, 0, 1);
        byte firstByte = ByteArrayUtilsKt.toUByte(firstByteRange);
        AppEnabledStatus.Companion appEnabledCompanion = AppEnabledStatus.Companion;
        byte[] appEnabledRange = ArraysKt.copyOfRange(this.dataBytes, 1, 2);
        // Bytes 1 to 4 are single-byte codes, and each is turned into its status enum. What
        // fromValue does with an unlisted code is decided by that enum.
        AppEnabledStatus appEnabledStatus = appEnabledCompanion.fromValue(ByteArrayUtilsKt.toUByte(appEnabledRange));
        CheckTypeStatus.Companion checkTypeCompanion = CheckTypeStatus.Companion;
        byte[] checkTypeRange = ArraysKt.copyOfRange(this.dataBytes, 2, 3);
        CheckTypeStatus checkTypeStatus = checkTypeCompanion.fromValue(ByteArrayUtilsKt.toUByte(checkTypeRange));
        SafetyFlagStatus.Companion safetyFlagCompanion = SafetyFlagStatus.Companion;
        byte[] safetyFlagRange = ArraysKt.copyOfRange(this.dataBytes, 3, 4);
        SafetyFlagStatus safetyFlagStatus = safetyFlagCompanion.fromValue(ByteArrayUtilsKt.toUByte(safetyFlagRange));
        PendingFlagStatus.Companion pendingFlagCompanion = PendingFlagStatus.Companion;
        byte[] pendingFlagRange = ArraysKt.copyOfRange(this.dataBytes, 4, 5);
        PendingFlagStatus pendingFlagStatus = pendingFlagCompanion.fromValue(ByteArrayUtilsKt.toUByte(pendingFlagRange));
        byte[] enabledValuesRange = ArraysKt.copyOfRange(this.dataBytes, 5, 7);
        // Bytes 5 and 6 form one 16-bit value, read with the same false flag as the 32-bit fields
        // below.
        EnabledValues enabledValues = new EnabledValues(ByteArrayUtilsKt.toUShort(enabledValuesRange, false), null);
        byte[] rangeAt7 = ArraysKt.copyOfRange(this.dataBytes, 7, 11);
        // The five 4-byte fields sit back to back at offsets 7, 11, 15, 19 and 23, and the
        // variable names record those start offsets.
        int valueAt7 = ByteArrayUtilsKt.toUInt(rangeAt7, false);
        byte[] rangeAt11 = ArraysKt.copyOfRange(this.dataBytes, 11, 15);
        int valueAt11 = ByteArrayUtilsKt.toUInt(rangeAt11, false);
        byte[] rangeAt15 = ArraysKt.copyOfRange(this.dataBytes, 15, 19);
        int valueAt15 = ByteArrayUtilsKt.toUInt(rangeAt15, false);
        byte[] rangeAt19 = ArraysKt.copyOfRange(this.dataBytes, 19, 23);
        int valueAt19 = ByteArrayUtilsKt.toUInt(rangeAt19, false);
        byte[] rangeAt23 = ArraysKt.copyOfRange(this.dataBytes, 23, 27);
        // The argument order follows the byte order of the section: the raw first byte, the four
        // statuses, the enabled values, then the five integers from offset 7 to 23.
        this.parameterItem = new DumpParameterItem(firstByte, appEnabledStatus, checkTypeStatus, safetyFlagStatus, pendingFlagStatus, enabledValues, valueAt7, valueAt11, valueAt15, valueAt19, ByteArrayUtilsKt.toUInt(rangeAt23, false));
    }

    public ReadDumpParameterPayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return this.dataBytes.length;
    }

    @Override
    protected byte[] getDataUByteArray() {
        return this.dataBytes;
    }

    public final DumpParameterItem getParameterItem() {
        return this.parameterItem;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
