/*
 * Turns a frame matrix payload into a grid of decoded background status elements, with one list
 * per status row and one element per byte, both in payload order. The companion's fromPayload
 * builds a new instance and fills its list through the getter, because the list is mutable and
 * handed out as is. Row and column counts come from the payload, and nothing here checks them.
 */
package app.gcid.model;

import app.protocol.response.payload.FrameMatrixPayload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The background frame as the viewer uses it: 64 rows of 64 decoded status elements.
 */
public final class DeviceInfo {
    private final List<List<BackgroundStatusElement>> backgroundStatus = new ArrayList<>();
    public static final DeviceInfo.Companion Companion = new DeviceInfo.Companion((DefaultConstructorMarker)null);

    public final List<List<BackgroundStatusElement>> getBackgroundStatus() {
        return this.backgroundStatus;
    }

    public static final class Companion {
        public final DeviceInfo fromPayload(FrameMatrixPayload payload) {
            Intrinsics.checkParameterIsNotNull(payload, "payload");

            DeviceInfo deviceInfo = new DeviceInfo();
            for (byte[] statusRow : payload.getStatusData()) {
                List<BackgroundStatusElement> row = new ArrayList<>();
                for (byte status : statusRow) {
                    row.add(BackgroundStatusElement.Companion.decode(status));
                }
                // A row is appended only after every byte in it has been decoded.
                deviceInfo.getBackgroundStatus().add(row);
            }
            return deviceInfo;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
