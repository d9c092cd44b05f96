/*
 * Static helpers turn numbers into byte arrays and back, and render arrays as text. The add
 * methods build arrays: intToBytes splits a value least significant byte first and addBytes
 * appends those bytes as given or reversed, each time into a new array. The readers assemble a
 * number by giving each visited byte the next higher 8-bit position. Overloads taking mask and
 * handler test one mask bit to pick a default flag, then delegate.
 */
package app.bytes;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Iterator;

public final class ByteArrayUtilsKt {
    
    /**
     * Each byte goes through HexByteFormatter and the results are joined by single spaces; limit
     * -1 means no truncation, so the "..." marker never appears, and an empty array gives an empty
     * string.
     */
    public static final String toHexString(byte[] $this$toHexString) {
        Intrinsics.checkParameterIsNotNull($this$toHexString, "$this$toHexString");
        return ArraysKt.joinToString($this$toHexString, (CharSequence)" ", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", HexByteFormatter.INSTANCE);
    }

    /**
     * Any length but one, zero included, throws IllegalArgumentException.
     */
    public static final byte toUByte(byte[] block) {
        Intrinsics.checkParameterIsNotNull(block, "$this$toUByte");
        if (block.length == 1) {
            return block[0];
        } else {
            throw new IllegalArgumentException("Invalid array size '" + block.length + "'.");
        }
    }

    // Splits the value into nrBytes bytes, least significant byte first.
    public static final byte[] intToBytes(long value, int nrBytes) {
        // Byte i takes bits i*8 and up of value; for example, byte 2 comes from value >>> 16. The
        // value is a long, so up to eight bytes each take their own bits.
        byte[] bytes = new byte[nrBytes];

        for (int i = 0; i < nrBytes; ++i) {
            // The & 255 keeps the low 8 bits of the shifted value; the byte cast stores 128 to 255
            // as negatives, e.g. 0xFF as -1.
            byte b = (byte)((value >>> i * 8) & 255);
            bytes[i] = b;
        }

        return bytes;
    }

    /**
     * Needs exactly four bytes. The first index visited is least significant: index 0 when the
     * flag is false, index 3 when true. So {1, 2, 3, 4} gives 0x04030201 with false and 0x01020304
     * with true.
     */
    public static final int toUInt(byte[] $this$toUInt, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull($this$toUInt, "$this$toUInt");
        if ($this$toUInt.length != 4) {
            throw new IllegalArgumentException("Invalid array size '" + $this$toUInt.length + "'.");
        } else {
            int result = 0;
            int factor = 0;
            Iterator iterator = (littleEndian ? RangesKt.downTo($this$toUInt.length - 1, 0) : RangesKt.until(0, $this$toUInt.length)).iterator();

            while(iterator.hasNext()) {
                int i = ((Number)iterator.next()).intValue();
                // The & 255 stops sign extension, so byte -1 adds 0xFF; shifted bytes never
                // overlap, so += acts as OR, and a top byte of 0x80 or more makes the int
                // negative.
                result += ($this$toUInt[i] & 255) << factor * 8;
                ++factor;
            }

            return result;
        }
    }

    /**
     * Bit 1 of mask replaces the flag with false before delegating.
     */
    public static int toUInt(byte[] array, boolean littleEndian, int mask, Object handler) {
        if ((mask & 1) != 0) {
            littleEndian = false;
        }

        return toUInt(array, littleEndian);
    }

    public static final byte[] addByte(byte[] array, byte nr, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$addBytesToUByteArray");
        return addBytes(array, new byte[]{nr}, littleEndian);
    }

    /**
     * Bit 2 of mask replaces the flag with true; the same rule holds for addInt, addShort and
     * addBytes.
     */
    public static byte[] addByte(byte[] array, byte nr, boolean littleEndian, int mask, Object handler) {
        if ((mask & 2) != 0) {
            littleEndian = true;
        }

        return addByte(array, nr, littleEndian);
    }

    /**
     * intToBytes yields {04, 03, 02, 01} for 0x01020304; true appends that order and false
     * reverses it to 01 02 03 04.
     */
    public static final byte[] addInt(byte[] array, int nr, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$addBytesToUByteArray");
        return addBytes(array, intToBytes(nr, 4), littleEndian);
    }

    public static byte[] addInt(byte[] array, int nr, boolean littleEndian, int mask, Object handler) {
        if ((mask & 2) != 0) {
            littleEndian = true;
        }

        return addInt(array, nr, littleEndian);
    }

    public static final byte[] addShort(byte[] array, short nr, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$addBytesToUByteArray");
        // Masking gives the unsigned value, e.g. -1 becomes 0xFFFF; only its two low bytes are
        // kept.
        return addBytes(array, intToBytes(nr & 65535, 2), littleEndian);
    }

    public static byte[] addShort(byte[] array, short nr, boolean littleEndian, int mask, Object handler) {
        if ((mask & 2) != 0) {
            littleEndian = true;
        }

        return addShort(array, nr, littleEndian);
    }

    // Appends the bytes in their given order when the flag is set, otherwise in reverse order.
    public static final byte[] addBytes(byte[] array, byte[] bytes, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$addBytesToUByteArray");
        Intrinsics.checkParameterIsNotNull(bytes, "bytes");
        // For an empty bytes array either progression starts past its last element, so the guard
        // skips the loop and array comes back unchanged.
        IntProgression indices = littleEndian ? ArraysKt.getIndices(bytes) : RangesKt.downTo(bytes.length - 1, 0);
        int i = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        if (step >= 0 ? i <= last : i >= last) {
            while (true) {
                // ArraysKt.plus returns a new array one element longer, so the caller's array is
                // left untouched and each appended byte costs a full copy.
                array = ArraysKt.plus(array, bytes[i]);
                if (i == last) {
                    break;
                }
                i += step;
            }
        }

        return array;
    }

    public static byte[] addBytes(byte[] array, byte[] bytes, boolean littleEndian, int mask, Object handler) {
        if ((mask & 2) != 0) {
            littleEndian = true;
        }

        return addBytes(array, bytes, littleEndian);
    }

    /**
     * Needs offset + 4 within the array. Float.intBitsToFloat reads the joined bits; with the flag
     * true array[offset] is the low byte, otherwise the high one, so {0x3F, 0x80, 0, 0} at offset
     * 0 with false gives 1.0f.
     */
    public static final float getFloat(byte[] array, int offset, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$getFloat");
        if (array.length < offset + 4) {
            throw new IllegalArgumentException("Invalid array size '" + array.length + "'.");
        } else {
            int lastIndex = offset + 4 - 1;
            // Restores offset to its passed-in value, lastIndex - 3.
            offset = lastIndex + -3;
            int joined;
            if (littleEndian) {
                joined = (array[lastIndex] & 255) << 24 | (array[lastIndex + -1] & 255 & 255) << 16 | (array[lastIndex + -2] & 255 & 255) << 8 | (array[offset] & 255 & 255);
            } else {
                joined = (array[offset] & 255) << 24 | (array[offset + 1] & 255 & 255) << 16 | (array[offset + 2] & 255 & 255) << 8 | (array[offset + 3] & 255 & 255);
            }

            FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
            return Float.intBitsToFloat(joined);
        }
    }

    /**
     * Takes zero to eight bytes, an empty array giving 0, in toUInt's order: {0x01, 0x02} gives
     * 0x0201 with false and 0x0102 with true.
     */
    public static final long toULong(byte[] array, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$toULong");
        if (array.length > 8) {
            throw new IllegalArgumentException("Invalid array size '" + array.length + "'.");
        } else {
            Iterable indices = littleEndian ? RangesKt.downTo(array.length - 1, 0) : RangesKt.until(0, array.length);
            long result = 0;
            int factor = 0;
            Iterator iterator = indices.iterator();

            while(iterator.hasNext()) {
                int i = ((Number)iterator.next()).intValue();
                // The cast to long precedes the shift so distances up to 56 bits work; an int
                // shift would take them mod 32.
                result += (long)(array[i] & 255) << factor * 8;
                ++factor;
            }

            return result;
        }
    }

    public static long toULong(byte[] array, boolean littleEndian, int mask, Object handler) {
        if ((mask & 1) != 0) {
            littleEndian = false;
        }

        return toULong(array, littleEndian);
    }

    /**
     * Bit 2 of mask replaces the flag with false; offset passes through as given.
     */
    public static short getUShort(byte[] array, int offset, boolean littleEndian, int mask, Object handler) {
        if ((mask & 2) != 0) {
            littleEndian = false;
        }

        return getUShort(array, offset, littleEndian);
    }

    /**
     * Needs offset + 2 within the array, else IndexOutOfBoundsException. With the flag true
     * array[offset + 1] is the low byte, otherwise array[offset]; the short cast makes 0x8000 and
     * up negative, e.g. two 0xFF bytes give -1.
     */
    public static final short getUShort(byte[] array, int offset, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$getUShort");
        if (array.length < 2 + offset) {
            throw new IndexOutOfBoundsException("Invalid array size '" + array.length + "'.");
        } else {
            IntProgression indices = littleEndian ? RangesKt.downTo(2 + offset - 1, offset) : new IntRange(offset, 2 + offset - 1);
            int result = 0;
            int factor = 0;

            for(Iterator iterator = indices.iterator(); iterator.hasNext(); ++factor) {
                int i = ((Number)iterator.next()).intValue();
                result += (array[i] & 255) << factor * 8;
            }

            return (short)result;
        }
    }

    /**
     * Behaves as getUShort at offset 0 but requires exactly two bytes, throwing
     * IllegalArgumentException otherwise.
     */
    public static final short toUShort(byte[] array, boolean littleEndian) {
        Intrinsics.checkParameterIsNotNull(array, "$this$toUShort");
        if (array.length != 2) {
            throw new IllegalArgumentException("Invalid array size '" + array.length + "'.");
        } else {
            Iterable indices = littleEndian ? RangesKt.downTo(array.length - 1, 0) : RangesKt.until(0, array.length);
            int result = 0;
            int factor = 0;

            for(Iterator iterator = indices.iterator(); iterator.hasNext(); ++factor) {
                int i = ((Number)iterator.next()).intValue();
                result += (array[i] & 255) << factor * 8;
            }

            return (short)result;
        }
    }

    /**
     * Bit 1 of mask replaces the flag with false.
     */
    public static short toUShort(byte[] array, boolean littleEndian, int mask, Object handler) {
        if ((mask & 1) != 0) {
            littleEndian = false;
        }

        return toUShort(array, littleEndian);
    }


}
