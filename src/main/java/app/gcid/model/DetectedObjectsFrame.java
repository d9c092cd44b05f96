package app.gcid.model;

import app.protocol.response.payload.FrameObjectPayload;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

@Metadata(
        d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\f\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0017\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u000b\"\u0004\b\u0010\u0010\rR\u001a\u0010\u0011\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u000b\"\u0004\b\u0013\u0010\r\u00a8\u0006\u0015",
        d2 = {"Lcom/bea/gcidprotocol/models/DetectedObjectsFrame;", "", "()V", "detectedObjects", "", "Lcom/bea/gcidprotocol/models/DetectedObject;", "getDetectedObjects", "()Ljava/util/List;", "frameVersion", "", "getFrameVersion", "()I", "setFrameVersion", "(I)V", "numberOfObjects", "getNumberOfObjects", "setNumberOfObjects", "timestamp", "getTimestamp", "setTimestamp", "Companion", "GcidProtocol_release"},
        mv = {1, 1, 16}
)
public final class DetectedObjectsFrame {
    private  final List<DetectedObject> detectedObjects = new ArrayList<>();
    private int timestamp;
    private int frameVersion;
    private int numberOfObjects;
    public static final DetectedObjectsFrame.Companion Companion = new DetectedObjectsFrame.Companion((DefaultConstructorMarker)null);

    public final void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public final void setFrameVersion(int frameVersion) {
        this.frameVersion = frameVersion;
    }

    public final void setNumberOfObjects(int numberOfObjects) {
        this.numberOfObjects = numberOfObjects;
    }

    public final List<DetectedObject> getDetectedObjects() {
        return this.detectedObjects;
    }

    public static final class Companion {
        public final DetectedObjectsFrame parse(FrameObjectPayload payload) {
            Intrinsics.checkParameterIsNotNull(payload, "payload");

            DetectedObjectsFrame detectFrame = new DetectedObjectsFrame();
            detectFrame.setFrameVersion(payload.getFrameVersion() & 0xFF);
            detectFrame.setNumberOfObjects(payload.getNumberOfObjects() & 0xFF);
            detectFrame.setTimestamp(payload.getTimestamp() & 0xFFFF);
            for (byte[] rawData : payload.getObjects()) {
                detectFrame.getDetectedObjects().add(DetectedObject.Companion.decode(rawData));
            }
            return detectFrame;


        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
