package gcid.controller;

import com.bea.gcidprotocol.enums.Command;

import app.gcid.frame.GcidFrame;
import payload.request.DumpReadPayload;
import payload.request.EmptyPayload;
import payload.request.VariableReadPayload;
import app.gcid.model.FullIndex;

@kotlin.Metadata(
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u0007\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0004",
   d2 = {"Lcom/bea/gcidprotocol/GcidReadController;", "", "()V", "Companion", "GcidProtocol_release"},
   mv = {1, 1, 16}
)
public final class ReadController {
   public static final ReadController.Companion Companion = new ReadController.Companion(null);

   // Builds the encoded frames of the read requests.
   public static final class Companion {
      private final byte[] encodeRequest(FullIndex request) {
         return (new GcidFrame(new VariableReadPayload(request))).getByteArray();
      }

      private final byte[] encodeCommand(Command command) {
         return (new GcidFrame(new EmptyPayload(command))).getByteArray();
      }

      public final byte[] secondaryDetectorStatus() {
         return this.detectorStatus();
      }

      public final byte[] lastSeenTime() {
         return this.encodeRequest(FullIndex.Companion.getDurationIndex());
      }

      public final byte[] scanCount() {
         return this.encodeRequest(FullIndex.Companion.getLevelIndex());
      }

      public final byte[] detectorCount() {
         return this.encodeRequest(FullIndex.Companion.getCapacityIndex());
      }

      public final byte[] scanTime() {
         return this.encodeRequest(FullIndex.Companion.getTimestampIndex());
      }

      public final byte[] errorCount() {
         return this.encodeRequest(FullIndex.Companion.getOffsetIndex());
      }

      public final byte[] signalLevel() {
         return this.encodeRequest(FullIndex.Companion.getCodeIndex());
      }

      public final byte[] frequency() {
         return this.encodeRequest(FullIndex.Companion.getLimitIndex());
      }

      public final byte[] pullcordOn() {
         return this.encodeRequest(FullIndex.Companion.getStartIndex());
      }

      public final byte[] profile() {
         return this.encodeCommand(Command.FRAME_BACKGROUND_READ);
      }

      public final byte[] calibration() {
         return this.encodeCommand(Command.FRAME_INSTALLATION_PARAMETERS_READ);
      }

      public final byte[] scanSettings() {
         return this.encodeCommand(Command.FRAME_OBJECTS_READ);
      }

      public final byte[] buildFlagRequest() {
         return this.encodeRequest(FullIndex.Companion.getResetIndex());
      }

      public final byte[] volume() {
         return this.encodeRequest(FullIndex.Companion.getCounterIndex());
      }

      public final byte[] temperature() {
         return this.encodeRequest(FullIndex.Companion.getModeIndex());
      }

      public final byte[] rssi() {
         return this.encodeRequest(FullIndex.Companion.getThresholdIndex());
      }

      public final byte[] detectorState() {
         return this.detectorStatus();
      }

      public final byte[] encodeByte(byte id) {
         return (new GcidFrame(new DumpReadPayload(id, null))).getByteArray();
      }

      public final byte[] sensorValue(short address, byte id) {
         FullIndex request = new FullIndex(address, id, null);
         VariableReadPayload payload = new VariableReadPayload(request);
         return (new GcidFrame(payload)).getByteArray();
      }

      public final byte[] detectorStatus() {
         return this.encodeRequest(FullIndex.Companion.getTeachinIndex());
      }

      public final byte[] batteryLevel() {
         return this.encodeRequest(FullIndex.Companion.getRangeIndex());
      }

      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
