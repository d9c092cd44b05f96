/*
 * Parses a fixed-size frame response into a 64 by 64 grid of unsigned 16-bit heights and a 64 by
 * 64 grid of unsigned 8-bit status values, plus a version byte and a trailing 16-bit timestamp.
 * The private constructor does all the decoding once: it drops the first two input bytes, checks
 * that exactly 12291 data bytes remain and then slices the sections in order. The accessors only
 * return what the constructor stored, and the public constructor with the marker argument just
 * delegates to it.
 */
package app.protocol.response.payload;

import app.bytes.ByteArrayUtilsKt;
import app.gcid.exceptions.GcidPayloadException;
import app.gcid.frame.GcidPayload;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameMatrixPayload extends GcidPayload {
  public static final Companion Companion = new Companion(null);
  private final byte[] dataBytes;
  private final byte frameVersion;
  private final short timestamp;
  /**
   * Both grids are row-major: row i, column j comes from cell (i * 64 + j) of its section.
   */
  private final short[][] heightData = new short[64][];
  private final byte[][] statusData = new byte[64][];

  // Data layout: frame version (1 byte), 64x64 heights (2 bytes each),
  // 64x64 status values (1 byte each), timestamp (2 bytes).
  private FrameMatrixPayload(byte[] bytes) throws GcidPayloadException {
    super(bytes, null);
    // Everything after the first two input bytes is the data section, and all offsets below are
    // relative to it.
    byte[] rangeBytes = ArraysKt.copyOfRange(bytes, 2, bytes.length);
    this.dataBytes = rangeBytes;

    for (int i = 0; i < 64; i++) {
      heightData[i] = new short[64];
    }

    for (int i = 0; i < 64; i++) {
      byte[] array = new byte[64];
      statusData[i] = array;
    }

    // 12291 is the layout total: 1 + 64*64*2 (8192) + 64*64 (4096) + 2. Any other length aborts
    // before a field is read.
    if (this.dataBytes.length != 12291) {
      throw new GcidPayloadException("The response payload data byteArray size is wrong '" + this.dataBytes.length + "' instead of '12291'.");
    }
    this.frameVersion = this.dataBytes[0];
    rangeBytes = ArraysKt.copyOfRange(this.dataBytes, 1, 8193);
    byte[] heightDataByteArray = rangeBytes;
    for (int rowIndex = 0; rowIndex < 64; rowIndex++)
    {
      for (int columnIndex = 0; columnIndex < 64; columnIndex++)
      {
        // Each height takes two bytes, so row 1, column 3 is cell 67 and is read from bytes 134
        // and 135 of the height section.
        int index1 = (rowIndex * 64 + columnIndex) * 2;
        int index2 = index1 + 2;
        byte[] byteArray = ArraysKt.copyOfRange(heightDataByteArray, index1, index2);
        heightData[rowIndex][columnIndex] = ByteArrayUtilsKt.toUShort(byteArray, false);
      }
    }


    // The status section starts right after the 8192 height bytes and spans 4096 bytes. It ends
    // two bytes before the end, where the timestamp lives.
    rangeBytes = ArraysKt.copyOfRange(this.dataBytes, 8193, 12289);
    byte[] statusDataByteArray = rangeBytes;
    for (int rowIndex = 0; rowIndex < 64; rowIndex++)
    {
      for (int columnIndex = 0; columnIndex < 64; columnIndex++)
      {
        int index1 = (rowIndex * 64 + columnIndex) * 1;
        int index2 = index1 + 1;
        byte[] byteArray = ArraysKt.copyOfRange(statusDataByteArray, index1, index2);
        statusData[rowIndex][columnIndex] = ByteArrayUtilsKt.toUByte(byteArray);
      }
    }

    rangeBytes = this.dataBytes;
    int fulIndexT = rangeBytes.length;
    // The last two data bytes, at indexes 12289 and 12290, hold the timestamp.
    rangeBytes = ArraysKt.copyOfRange(rangeBytes, fulIndexT - 2, this.dataBytes.length);
    this.timestamp = ByteArrayUtilsKt.toUShort(rangeBytes, false);
  }

  public FrameMatrixPayload(byte[] bytes, DefaultConstructorMarker defaultConstructorMarker) throws GcidPayloadException {
    this(bytes);
  }


  @Override
  protected int getNumberOfDataBytes() {
    return this.dataBytes.length;
  }

  @Override
  protected byte[] getDataUByteArray() {
    return this.dataBytes;
  }

  public final short getTimestamp() {
    return this.timestamp;
  }


  /**
   * Returns the internal array itself, so any change a caller makes is seen by this payload.
   */
  public final byte[][] getStatusData() {
    return statusData;
  }


  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
