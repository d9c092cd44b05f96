package app.gcid.model;

import app.bytes.ByteArrayUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

@Metadata(
   d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0087\b\u0018\0 \u001d2\u00020\u0001:\u0001\u001dB\u001a\b\0\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0006J\u0011\u0010\r\u001a\u00020\u0003H\u00c6\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\bJ\u0011\u0010\u000e\u001a\u00020\u0005H\u00c6\u0003\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ'\u0010\u000f\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0005H\u00c6\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0013\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003J\u000e\u0010\u0015\u001a\u00020\u0016\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0017J\t\u0010\u0018\u001a\u00020\u0019H\u00d6\u0001J\u0006\u0010\u001a\u001a\u00020\u0019J\t\u0010\u001b\u001a\u00020\u001cH\u00d6\u0001R\u0016\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\u0007\u0010\bR\u0016\u0010\u0004\u001a\u00020\u0005\u00f8\u0001\0\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u001e",
   d2 = {"Lcom/bea/gcidprotocol/models/FullIndex;", "", "index", "Lkotlin/UShort;", "subIndex", "Lkotlin/UByte;", "(SBLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getIndex", "()S", "S", "getSubIndex", "()B", "B", "component1", "component2", "copy", "copy-Zmys4mY", "(SB)Lcom/bea/gcidprotocol/models/FullIndex;", "equals", "", "other", "getUByteArray", "Lkotlin/UByteArray;", "()[B", "hashCode", "", "numberOfBytes", "toString", "", "Companion", "GcidProtocol_release"},
   mv = {1, 1, 16}
)
public final class FullIndex {
   private final short index;
   private final byte subIndex;
   public static final FullIndex.Companion Companion = new FullIndex.Companion((DefaultConstructorMarker)null);
   private static final FullIndex INDEX_200C_SUB_04;
   private static final FullIndex INDEX_200C_SUB_03;
   private static final FullIndex INDEX_200D_SUB_01;
   private static final FullIndex INDEX_2008_SUB_06;
   private static final FullIndex INDEX_2008_SUB_09;
   private static final FullIndex INDEX_2008_SUB_0B;
   private static final FullIndex INDEX_2008_SUB_02;
   private static final FullIndex INDEX_2008_SUB_01;
   private static final FullIndex INDEX_4FED_SUB_04;
   private static final FullIndex INDEX_4FED_SUB_01;
   private static final FullIndex INDEX_4FEC_SUB_01;
   private static final FullIndex INDEX_4FEC_SUB_02;
   private static final FullIndex INDEX_04FD_SUB_02;
   private static final FullIndex INDEX_04FB_SUB_01;
   private static final FullIndex INDEX_4FED_SUB_06;
   private static final FullIndex INDEX_2001_SUB_03;
   private static final FullIndex INDEX_2001_SUB_02;
   private static final FullIndex INDEX_2001_SUB_01;
   private static final FullIndex INDEX_2003_SUB_03;
   private static final FullIndex INDEX_2003_SUB_02;
   private static final FullIndex INDEX_2003_SUB_01;
   private static final FullIndex INDEX_2005_SUB_03;
   private static final FullIndex INDEX_2005_SUB_02;
   private static final FullIndex INDEX_2005_SUB_01;
   private static final FullIndex INDEX_4FE3_SUB_01;

   static {
      INDEX_200C_SUB_04 = new FullIndex((short) 8204, (byte) 4, (DefaultConstructorMarker)null);
      INDEX_200C_SUB_03 = new FullIndex((short) 8204, (byte) 3, (DefaultConstructorMarker)null);
      INDEX_200D_SUB_01 = new FullIndex((short) 8205, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_2008_SUB_06 = new FullIndex((short) 8200, (byte) 6, (DefaultConstructorMarker)null);
      INDEX_2008_SUB_09 = new FullIndex((short) 8200, (byte) 9, (DefaultConstructorMarker)null);
      INDEX_2008_SUB_0B = new FullIndex((short) 8200, (byte) 11, (DefaultConstructorMarker)null);
      INDEX_2008_SUB_02 = new FullIndex((short) 8200, (byte) 2, (DefaultConstructorMarker)null);
      INDEX_2008_SUB_01 = new FullIndex((short) 8200, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_4FED_SUB_04 = new FullIndex((short) 20461, (byte) 4, (DefaultConstructorMarker)null);
      INDEX_4FED_SUB_01 = new FullIndex((short) 20461, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_4FEC_SUB_01 = new FullIndex((short) 20460, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_4FEC_SUB_02 = new FullIndex((short) 20460, (byte) 2, (DefaultConstructorMarker)null);
      INDEX_04FD_SUB_02 = new FullIndex((short) 1277, (byte) 2, (DefaultConstructorMarker)null);
      INDEX_04FB_SUB_01 = new FullIndex((short) 1275, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_4FED_SUB_06 = new FullIndex((short) 20461, (byte) 6, (DefaultConstructorMarker)null);
      INDEX_2001_SUB_03 = new FullIndex((short) 8193, (byte) 3, (DefaultConstructorMarker)null);
      INDEX_2001_SUB_02 = new FullIndex((short) 8193, (byte) 2, (DefaultConstructorMarker)null);
      INDEX_2001_SUB_01 = new FullIndex((short) 8193, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_2003_SUB_03 = new FullIndex((short) 8195, (byte) 3, (DefaultConstructorMarker)null);
      INDEX_2003_SUB_02 = new FullIndex((short) 8195, (byte) 2, (DefaultConstructorMarker)null);
      INDEX_2003_SUB_01 = new FullIndex((short) 8195, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_2005_SUB_03 = new FullIndex((short) 8197, (byte) 3, (DefaultConstructorMarker)null);
      INDEX_2005_SUB_02 = new FullIndex((short) 8197, (byte) 2, (DefaultConstructorMarker)null);
      INDEX_2005_SUB_01 = new FullIndex((short) 8197, (byte) 1, (DefaultConstructorMarker)null);
      INDEX_4FE3_SUB_01 = new FullIndex((short) 20451, (byte) 1, (DefaultConstructorMarker)null);
   }

   private FullIndex(short index, byte subIndex) {
      this.index = index;
      this.subIndex = subIndex;
   }

   public FullIndex(short index, byte subIndex, DefaultConstructorMarker marker) {
      this(index, subIndex);
   }

   public static final FullIndex getIndex2008Sub02() {
      return INDEX_2008_SUB_02;
   }

   public static final FullIndex getIndex4FE3Sub01() {
      return INDEX_4FE3_SUB_01;
   }

   public static final FullIndex getIndex2008Sub01() {
      return INDEX_2008_SUB_01;
   }

   public static final FullIndex getIndex2005Sub02() {
      return INDEX_2005_SUB_02;
   }

   public static final FullIndex getIndex2005Sub01() {
      return INDEX_2005_SUB_01;
   }

   public static final FullIndex getIndex2005Sub03() {
      return INDEX_2005_SUB_03;
   }

   public static final FullIndex getIndex2003Sub02() {
      return INDEX_2003_SUB_02;
   }

   public static final FullIndex getIndex2003Sub01() {
      return INDEX_2003_SUB_01;
   }

   public static final FullIndex getIndex2003Sub03() {
      return INDEX_2003_SUB_03;
   }

   public static final FullIndex getIndex2001Sub02() {
      return INDEX_2001_SUB_02;
   }

   public static final FullIndex getIndex2001Sub01() {
      return INDEX_2001_SUB_01;
   }

   public static final FullIndex getIndex2001Sub03() {
      return INDEX_2001_SUB_03;
   }

   public static final FullIndex getIndex200CSub03() {
      return INDEX_200C_SUB_03;
   }

   public static final FullIndex getIndex200CSub04() {
      return INDEX_200C_SUB_04;
   }

   public static final FullIndex getIndex2008Sub0B() {
      return INDEX_2008_SUB_0B;
   }

   public static final FullIndex getIndex2008Sub09() {
      return INDEX_2008_SUB_09;
   }

   public static final FullIndex getIndex2008Sub06() {
      return INDEX_2008_SUB_06;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FullIndex) {
            FullIndex fullIndex = (FullIndex)other;
            if (this.index == fullIndex.index && this.subIndex == fullIndex.subIndex) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.index * 31 + this.subIndex;
   }

   // Index followed by sub-index.
   public final byte[] getUByteArray() {
      byte[] empty = new byte[0];
      return ByteArrayUtilsKt.addByte(ByteArrayUtilsKt.addShort(empty, this.index, false, 2, (Object)null), this.subIndex, false, 2, (Object)null);
   }

   public String toString() {
      return "FullIndex(index=" + String.valueOf(index & 0xFFFF) + ", subIndex=" + Integer.toString(subIndex & 0xFF) + ")";

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final FullIndex getPullcordIndex() {
         return FullIndex.getIndex2008Sub02();
      }

      public final FullIndex getQueryIndex() {
         return FullIndex.getIndex4FE3Sub01();
      }

      public final FullIndex getTeachinIndex() {
         return FullIndex.getIndex2008Sub01();
      }

      public final FullIndex getLimitIndex() {
         return FullIndex.getIndex2005Sub02();
      }

      public final FullIndex getCodeIndex() {
         return FullIndex.getIndex2005Sub01();
      }

      public final FullIndex getCapacityIndex() {
         return FullIndex.getIndex2005Sub03();
      }

      public final FullIndex getThresholdIndex() {
         return FullIndex.getIndex2003Sub02();
      }

      public final FullIndex getLevelIndex() {
         return FullIndex.getIndex2003Sub01();
      }

      public final FullIndex getRangeIndex() {
         return FullIndex.getIndex2003Sub03();
      }

      public final FullIndex getOffsetIndex() {
         return FullIndex.getIndex2001Sub02();
      }

      public final FullIndex getCounterIndex() {
         return FullIndex.getIndex2001Sub01();
      }

      public final FullIndex getModeIndex() {
         return FullIndex.getIndex2001Sub03();
      }

      public final FullIndex getTimestampIndex() {
         return FullIndex.getIndex200CSub03();
      }

      public final FullIndex getDurationIndex() {
         return FullIndex.getIndex200CSub04();
      }

      public final FullIndex getEnableIndex() {
         return FullIndex.getIndex2008Sub0B();
      }

      public final FullIndex getStartIndex() {
         return FullIndex.getIndex2008Sub09();
      }

      public final FullIndex getResetIndex() {
         return FullIndex.getIndex2008Sub06();
      }

      public final int getNumberOfBytes() {
         return 3;
      }
   }
}
