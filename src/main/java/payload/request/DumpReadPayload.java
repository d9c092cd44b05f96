/*
 * Builds a DUMP_READ request whose data section is the single dump byte given at construction.
 */
package payload.request;

import app.gcid.frame.GcidPayload;

import com.bea.gcidprotocol.enums.Command;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DumpReadPayload extends GcidPayload {
    private final byte dumpValue;

    @Override
    protected int getNumberOfDataBytes() {
        // Builds the one-byte data array just to measure it, so the count is always 1.
        return getDataUByteArray().length;
    }

    @Override
    protected byte[] getDataUByteArray() {
        return new byte[]{this.dumpValue};
    }

    private DumpReadPayload(byte dumpValue) {
        super(Command.DUMP_READ, false);
        this.dumpValue = dumpValue;
    }

    public DumpReadPayload(byte b, DefaultConstructorMarker marker) {
        this(b);
    }
}
