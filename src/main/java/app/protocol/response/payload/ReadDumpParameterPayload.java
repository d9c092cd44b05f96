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

import e.UByteArray;
import e.a.f_2;
import e.f.b.DefaultConstructorMarker;

/**
 * Decodes one dump parameter from a fixed 29-byte response into a DumpParameterItem.
 */
public final class ReadDumpParameterPayload extends GcidPayload {
    public static final Companion Companion = new Companion(null);
    private final byte[] dataBytes;
    private final DumpParameterItem parameterItem;

    private ReadDumpParameterPayload(byte[] byteArray) throws GcidPayloadException {
        super(byteArray, null);
        byte[] dataRange = f_2.copyOfRange(byteArray, 2, UByteArray.M(byteArray));
        UByteArray.L(dataRange);
        this.dataBytes = dataRange;
        // 29 response bytes minus the two leading ones leave 27 data bytes: five single bytes, one
        // 2-byte field and five 4-byte fields (5 + 2 + 20 = 27). The check runs after slicing, so
        // the slice is made before the size is known to be right.
        if (UByteArray.M(byteArray) != 29) {
            throw new GcidPayloadException("The response payload data byteArray size is wrong '" + UByteArray.M(byteArray) + "' instead of '29'.");
        }
        // Offsets from here are into the data slice, not the full response.
        byte[] firstByteRange = f_2.copyOfRange(this.dataBytes, 0, 1);
        UByteArray.L(firstByteRange);
        byte firstByte = ByteArrayUtilsKt.toUByte(firstByteRange);
        AppEnabledStatus.Companion appEnabledCompanion = AppEnabledStatus.Companion;
        // Offsets 1 to 4 each hold one status byte, converted by the matching enum's fromValue.
        byte[] appEnabledRange = f_2.copyOfRange(this.dataBytes, 1, 2);
        UByteArray.L(appEnabledRange);
        AppEnabledStatus appEnabledStatus = appEnabledCompanion.fromValue(ByteArrayUtilsKt.toUByte(appEnabledRange));
        CheckTypeStatus.Companion checkTypeCompanion = CheckTypeStatus.Companion;
        byte[] checkTypeRange = f_2.copyOfRange(this.dataBytes, 2, 3);
        UByteArray.L(checkTypeRange);
        CheckTypeStatus checkTypeStatus = checkTypeCompanion.fromValue(ByteArrayUtilsKt.toUByte(checkTypeRange));
        SafetyFlagStatus.Companion safetyFlagCompanion = SafetyFlagStatus.Companion;
        byte[] safetyFlagRange = f_2.copyOfRange(this.dataBytes, 3, 4);
        UByteArray.L(safetyFlagRange);
        SafetyFlagStatus safetyFlagStatus = safetyFlagCompanion.fromValue(ByteArrayUtilsKt.toUByte(safetyFlagRange));
        PendingFlagStatus.Companion pendingFlagCompanion = PendingFlagStatus.Companion;
        byte[] pendingFlagRange = f_2.copyOfRange(this.dataBytes, 4, 5);
        UByteArray.L(pendingFlagRange);
        PendingFlagStatus pendingFlagStatus = pendingFlagCompanion.fromValue(ByteArrayUtilsKt.toUByte(pendingFlagRange));
        // Offsets 5 and 6 together form the enabled-values field.
        byte[] enabledValuesRange = f_2.copyOfRange(this.dataBytes, 5, 7);
        UByteArray.L(enabledValuesRange);
        EnabledValues enabledValues = new EnabledValues(ByteArrayUtilsKt.toUShort(enabledValuesRange), null);
        // Five 4-byte fields sit at 7, 11, 15, 19 and 23, and the last ends exactly at 27. They
        // are held in Java ints, so values above 2147483647 read as negative.
        byte[] rangeAt7 = f_2.copyOfRange(this.dataBytes, 7, 11);
        UByteArray.L(rangeAt7);
        int valueAt7 = ByteArrayUtilsKt.toUInt(rangeAt7);
        byte[] rangeAt11 = f_2.copyOfRange(this.dataBytes, 11, 15);
        UByteArray.L(rangeAt11);
        int valueAt11 = ByteArrayUtilsKt.toUInt(rangeAt11);
        byte[] rangeAt15 = f_2.copyOfRange(this.dataBytes, 15, 19);
        UByteArray.L(rangeAt15);
        int valueAt15 = ByteArrayUtilsKt.toUInt(rangeAt15);
        byte[] rangeAt19 = f_2.copyOfRange(this.dataBytes, 19, 23);
        UByteArray.L(rangeAt19);
        int valueAt19 = ByteArrayUtilsKt.toUInt(rangeAt19);
        byte[] rangeAt23 = f_2.copyOfRange(this.dataBytes, 23, 27);
        UByteArray.L(rangeAt23);
        // Argument order follows byte order in the data, so changing one means changing the other.
        this.parameterItem = new DumpParameterItem(firstByte, appEnabledStatus, checkTypeStatus, safetyFlagStatus, pendingFlagStatus, enabledValues, valueAt7, valueAt11, valueAt15, valueAt19, ByteArrayUtilsKt.toUInt(rangeAt23));
    }

    public ReadDumpParameterPayload(byte[] byteArray, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
        this(byteArray);
    }

    @Override
    protected int getNumberOfDataBytes() {
        return UByteArray.M(this.dataBytes);
    }

    @Override
    protected byte[] getDataBytes() {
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
