package app.gcid.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

@Metadata(
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u000b\u0018\0 \u000e2\u00020\u0001:\u0001\u000eB\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0003\u0010\u0005\"\u0004\b\u0006\u0010\u0007R\u001a\u0010\b\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\u0005\"\u0004\b\t\u0010\u0007R\u001a\u0010\n\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0005\"\u0004\b\u000b\u0010\u0007R\u001a\u0010\f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\u0005\"\u0004\b\r\u0010\u0007\u00a8\u0006\u000f",
   d2 = {"Lcom/bea/gcidprotocol/models/BackgroundStatusElement;", "", "()V", "isMotionField", "", "()Z", "setMotionField", "(Z)V", "isPresenceField", "setPresenceField", "isPullCord", "setPullCord", "isSafetyField", "setSafetyField", "Companion", "GcidProtocol_release"},
   mv = {1, 1, 16}
)
public final class BackgroundStatusElement {
   private boolean isPullCord;
   private boolean isPresenceField;
   private boolean isSafetyField;
   private boolean isMotionField;
   public static final BackgroundStatusElement.Companion Companion = new BackgroundStatusElement.Companion((DefaultConstructorMarker)null);

   public final boolean isPullCord() {
      return this.isPullCord;
   }

   public final void setPullCord(boolean value) {
      this.isPullCord = value;
   }

   public final boolean isPresenceField() {
      return this.isPresenceField;
   }

   public final void setPresenceField(boolean value) {
      this.isPresenceField = value;
   }

   public final boolean isSafetyField() {
      return this.isSafetyField;
   }

   public final void setSafetyField(boolean value) {
      this.isSafetyField = value;
   }

   public final boolean isMotionField() {
      return this.isMotionField;
   }

   public final void setMotionField(boolean value) {
      this.isMotionField = value;
   }

   public static final class Companion {
      public final BackgroundStatusElement decode(byte value) {
         BackgroundStatusElement element = new BackgroundStatusElement();
         element.setMotionField((value & 0b10010) == 18);
         element.setPresenceField((value & 0b100100) == 36);
         element.setPullCord((value & 0b1001000) == 72);
         element.setSafetyField((value & -128) == -128);
         return element;
      }


      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

   }
}
