/*
 * Builds a VARIABLE_WRITE request whose data is the full index bytes combined by addBytes with the
 * value bytes to write.
 */
package payload.request;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.frame.GcidPayload;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.Command;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VariableWritePayload extends GcidPayload {
    private final byte[] byteArray;
    private final FullIndex fullIndex;

    @Override
    protected int getNumberOfDataBytes() {
        // Rebuilds the combined data just to take its length, so the count always matches
        // getDataUByteArray.
        return getDataUByteArray().length;
    }

    @Override
    protected byte[] getDataUByteArray() {
        return ByteArrayUtilsKt.addBytes(this.fullIndex.getUByteArray(), this.byteArray, false, 2, null);
    }

    private VariableWritePayload(FullIndex fullIndex, byte[] byteArray) {
        super(Command.VARIABLE_WRITE, false, 2, null);
        this.fullIndex = fullIndex;
        // Both references are kept without copying; the combined array is built anew on each
        // getDataUByteArray call.
        this.byteArray = byteArray;
    }

    public VariableWritePayload(FullIndex fullIndex, byte[] byteArray, DefaultConstructorMarker marker) {
        this(fullIndex, byteArray);
    }
}
