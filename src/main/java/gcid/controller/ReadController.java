package gcid.controller;

import com.bea.gcidprotocol.enums.Command;

import app.gcid.frame.GcidFrame;
import payload.request.DumpReadPayload;
import payload.request.EmptyPayload;
import payload.request.VariableReadPayload;
import app.gcid.model.FullIndex;

import e.C;
import e.x;

@e.m(
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u0007\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0004",
   d2 = {"Lcom/bea/gcidprotocol/GcidReadController;", "", "()V", "Companion", "GcidProtocol_release"},
   mv = {1, 1, 16}
)
public final class ReadController {
   public static final ReadController.ReadCommands Companion = new ReadController.ReadCommands(null);

   // Builds the encoded frames of the read requests.
   public static final class ReadCommands {
      private final byte[] encodeRequest(FullIndex request) {
         return (new GcidFrame(new VariableReadPayload(request))).getByteArray();
      }

      private final byte[] encodeCommand(Command command) {
         return (new GcidFrame(new EmptyPayload(command))).getByteArray();
      }

      public final byte[] defaultRequest() {
         return this.buildDefaultRequest();
      }

      public final byte[] buildSecondPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.secondPresetIndex());
      }

      public final byte[] buildThirdPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.thirdPresetIndex());
      }

      public final byte[] buildTenthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.tenthPresetIndex());
      }

      public final byte[] buildEleventhPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.eleventhPresetIndex());
      }

      public final byte[] buildFourthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.fourthPresetIndex());
      }

      public final byte[] buildFifthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.fifthPresetIndex());
      }

      public final byte[] buildSixthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.sixthPresetIndex());
      }

      public final byte[] buildTwelfthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.twelfthPresetIndex());
      }

      public final byte[] readBackgroundFrame() {
         return this.encodeCommand(Command.FRAME_BACKGROUND_READ);
      }

      public final byte[] readInstallationParametersFrame() {
         return this.encodeCommand(Command.FRAME_INSTALLATION_PARAMETERS_READ);
      }

      public final byte[] readObjectsFrame() {
         return this.encodeCommand(Command.FRAME_OBJECTS_READ);
      }

      public final byte[] buildThirteenthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.thirteenthPresetIndex());
      }

      public final byte[] buildSeventhPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.seventhPresetIndex());
      }

      public final byte[] buildEighthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.eighthPresetIndex());
      }

      public final byte[] buildNinthPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.ninthPresetIndex());
      }

      public final byte[] defaultReadRequest() {
         return this.buildDefaultRequest();
      }

      public final byte[] encodeByte(byte id) {
         return (new GcidFrame(new DumpReadPayload(id, null))).getByteArray();
      }

      public final byte[] encodeShortAndByte(short address, byte id) {
         C.c(address);
         x.n(id);
         FullIndex request = new FullIndex(address, id, null);
         VariableReadPayload payload = new VariableReadPayload(request);
         return (new GcidFrame(payload)).getByteArray();
      }

      public final byte[] buildDefaultRequest() {
         return this.encodeRequest(FullIndex.Companion.defaultIndex());
      }

      public final byte[] buildFirstPresetRequest() {
         return this.encodeRequest(FullIndex.Companion.firstPresetIndex());
      }

      private ReadCommands() {
      }

      public ReadCommands(e.f.b.g_2 marker) {
         this();
      }
   }
}
