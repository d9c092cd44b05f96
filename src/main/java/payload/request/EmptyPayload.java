/*
 * Builds a request that carries only a command, for whichever command the caller passes.
 */
package payload.request;

import app.gcid.frame.GcidPayload;

import com.bea.gcidprotocol.enums.Command;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPayload extends GcidPayload {
    @Override
    protected int getNumberOfDataBytes() {
        // Kept at 0 to match the empty array returned below.
        return 0;
    }

    @Override
    protected byte[] getDataUByteArray() {
        return new byte[0];
    }

    public EmptyPayload(Command command) {
        super(command, false, 2, null);
        Intrinsics.checkParameterIsNotNull(command, "command");
    }
}
