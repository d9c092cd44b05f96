/*
 * Builds a VARIABLE_READ request whose data is exactly the bytes of the given full index.
 */
package payload.request;

import app.gcid.frame.GcidPayload;
import app.gcid.model.FullIndex;

import com.bea.gcidprotocol.enums.Command;

import kotlin.jvm.internal.Intrinsics;

public final class VariableReadPayload extends GcidPayload {
    private final FullIndex fullIndex;

    @Override
    protected int getNumberOfDataBytes() {
        // The count follows the full index's own byte array, so it stays equal to what
        // getDataUByteArray returns.
        return this.fullIndex.getUByteArray().length;
    }

    @Override
    protected byte[] getDataUByteArray() {
        return this.fullIndex.getUByteArray();
    }

    public VariableReadPayload(FullIndex fullIndex) {
        super(Command.VARIABLE_READ, false, 2, null);
        Intrinsics.checkParameterIsNotNull(fullIndex, "fullIndex");
        this.fullIndex = fullIndex;
    }
}
