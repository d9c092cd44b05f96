package app.bytes;

import e.A;
import e.C;
import e.a.f_2;
import e.a.o;
import e.f.b.h_2;
import e.f.b.k;
import e.y;
import e.z;

import java.util.Iterator;

public final class ByteArrayUtilsKt {
    
    public static final String toHexString(byte[] $this$toHexString) {
        k.c($this$toHexString, "$this$toHexString");
        return o.a(y.K($this$toHexString), (CharSequence)" ", (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, HexByteFormatter.INSTANCE, 30, (Object)null);
    }

    /**
     * Accepts only a one-byte array; any other length throws IllegalArgumentException.
     */
    public static final byte toUByte(byte[] block) {
        k.c(block, "$this$toUByte");
        if (y.M(block) == 1) {
            return y.d(block, 0);
        } else {
            throw new IllegalArgumentException("Invalid array size '" + y.M(block) + "'.");
        }
    }

    // Splits the value into nrBytes bytes, least significant byte first.
    public static final byte[] intToBytes(int value, int nrBytes) {
        // Byte i takes bits i*8 and up of value; for example, byte 2 comes from value >>> 16. Java
        // uses only the low five bits of an int shift distance, so byte 4 would use shift 0 again.
        byte[] bytes = y.nd(nrBytes);

        for (int i = 0; i < nrBytes; ++i) {
            byte b = (byte)(z.nd(value >>> i * 8) & 255);
            y.a(bytes, i, b);
        }

        return bytes;
    }

    public static final int toUInt(byte[] $this$toUInt, boolean littleEndian) {
        k.c($this$toUInt, "$this$toUInt");
        // Requires exactly four bytes; any other length throws IllegalArgumentException.
        if (y.M($this$toUInt) != 4) {
            throw new IllegalArgumentException("Invalid array size '" + y.M($this$toUInt) + "'.");
        } else {
            int result = 0;
            int factor = 0;
            Iterator iterator = (littleEndian ? e.i.e_2.Qa(y.M($this$toUInt) - 1, 0) : e.i.e_2.Ra(0, y.M($this$toUInt))).iterator();

            while(iterator.hasNext()) {
                int i = ((Number)iterator.next()).intValue();
                // factor counts bytes in iteration order, so the first index visited fills bits 0
                // to 7 and the fourth fills bits 24 to 31. The shifts never overlap, so += acts
                // like OR. A set top bit leaves a negative int.
                result += z.nd(y.d($this$toUInt, i) & 255) << factor * 8;
                ++factor;
            }

            return result;
        }
    }

    /**
     * When bit 0 of mask is set, the flag passed in is ignored and false is used.
     */
    public static int toUInt(byte[] array, boolean littleEndian, int mask, Object handler) {
        if ((mask & 1) != 0) {
            littleEndian = false;
        }

        return toUInt(array, littleEndian);
    }

    public static final byte[] addByte(byte[] array, byte nr, boolean littleEndian) {
        k.c(array, "$this$addBytesToUByteArray");
        return addBytes(array, new byte[]{nr}, littleEndian);
    }

    public static byte[] addByte(byte[] array, byte nr, boolean littleEndian, int mask, Object handler) {
        // When bit 1 of mask is set, the flag passed in is ignored and true is used. The other add
        // overloads follow the same rule.
        if ((mask & 2) != 0) {
            littleEndian = true;
        }

        return addByte(array, nr, littleEndian);
    }

    public static final byte[] addInt(byte[] array, int nr, boolean littleEndian) {
        k.c(array, "$this$addBytesToUByteArray");
        return addBytes(array, intToBytes(nr, 4), littleEndian);
    }

    public static byte[] addInt(byte[] array, int nr, boolean littleEndian, int mask, Object handler) {
        if ((mask & 2) != 0) {
            littleEndian = true;
        }

        return addInt(array, nr, littleEndian);
    }

    public static final byte[] addShort(byte[] array, short nr, boolean littleEndian) {
        k.c(array, "$this$addBytesToUByteArray");
        // Masking drops the sign extension of a negative short, so -1 becomes 65535. Only the two
        // low bytes are kept.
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
        k.c(array, "$this$addBytesToUByteArray");
        k.c(bytes, "bytes");
        e.i.b_2 indices = littleEndian ? f_2.R(bytes) : e.i.e_2.Qa(y.M(bytes) - 1, 0);
        int i = indices.getFirst();
        int last = indices.getLast();
        int step = indices.Dz();
        // Nothing is appended when the start already lies past last in the step's direction.
        // Otherwise the loop walks from start to last inclusive.
        if (step >= 0 ? i <= last : i >= last) {
            while (true) {
                // array is reassigned on each append, so callers must use the returned array.
                array = f_2.b(array, y.d(bytes, i));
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

    public static final float getFloat(byte[] array, int offset, boolean littleEndian) {
        k.c(array, "$this$getFloat");
        // Needs four bytes starting at offset; for example, offset 2 reads indices 2 through 5.
        if (y.M(array) < offset + 4) {
            throw new IllegalArgumentException("Invalid array size '" + y.M(array) + "'.");
        } else {
            int lastIndex = offset + 4 - 1;
            offset = lastIndex + -3;
            int joined;
            if (littleEndian) {
                // In this branch the byte at offset + 3 becomes the high byte; the other branch
                // uses the byte at offset. The 32 bits are then read as an IEEE 754 float.
                joined = (y.d(array, lastIndex) & 255) << 24 | (y.d(array, lastIndex + -1) & 255 & 255) << 16 | (y.d(array, lastIndex + -2) & 255 & 255) << 8 | (y.d(array, offset) & 255 & 255);
            } else {
                joined = (y.d(array, offset) & 255) << 24 | (y.d(array, offset + 1) & 255 & 255) << 16 | (y.d(array, offset + 2) & 255 & 255) << 8 | (y.d(array, offset + 3) & 255 & 255);
            }

            h_2 floatCompanion = h_2.INSTANCE;
            return Float.intBitsToFloat(joined);
        }
    }

    public static final long toULong(byte[] array, boolean littleEndian) {
        k.c(array, "$this$toULong");
        // Rejects only arrays longer than eight bytes. Shorter arrays fill only the low bytes of
        // the result.
        if (y.M(array) > 8) {
            throw new IllegalArgumentException("Invalid array size '" + y.M(array) + "'.");
        } else {
            Iterable indices = littleEndian ? e.i.e_2.Qa(y.M(array) - 1, 0) : e.i.e_2.Ra(0, y.M(array));
            long result = A.A(0);
            int factor = 0;
            Iterator iterator = indices.iterator();

            while(iterator.hasNext()) {
                int i = ((Number)iterator.next()).intValue();
                result += A.A(y.d(array, i) & 255) << factor * 8;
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

    public static short getUShort(byte[] array, int offset, boolean littleEndian, int mask, Object handler) {
        // Bit 1 of mask forces false here, while the add overloads force true.
        if ((mask & 2) != 0) {
            littleEndian = false;
        }

        return getUShort(array, offset, littleEndian);
    }

    public static final short getUShort(byte[] array, int offset, boolean littleEndian) {
        k.c(array, "$this$getUShort");
        // Throws IndexOutOfBoundsException, not IllegalArgumentException like the other readers.
        if (y.M(array) < 2 + offset) {
            throw new IndexOutOfBoundsException("Invalid array size '" + y.M(array) + "'.");
        } else {
            e.i.b_2 indices = littleEndian ? e.i.e_2.Qa(2 + offset - 1, offset) : new e.i.d_2(offset, 2 + offset - 1);
            int result = 0;
            int factor = 0;

            for(Iterator iterator = indices.iterator(); iterator.hasNext(); ++factor) {
                int i = ((Number)iterator.next()).intValue();
                result += z.nd(y.d(array, i) & 255) << factor * 8;
            }

            // Narrowing to short makes values above 32767 negative; for example, bytes FF FF give
            // -1.
            return C.c((short)result);
        }
    }

    public static final short toUShort(byte[] array, boolean littleEndian) {
        k.c(array, "$this$toUShort");
        if (y.M(array) != 2) {
            throw new IllegalArgumentException("Invalid array size '" + y.M(array) + "'.");
        } else {
            Iterable indices = littleEndian ? e.i.e_2.Qa(y.M(array) - 1, 0) : e.i.e_2.Ra(0, y.M(array));
            int result = 0;
            int factor = 0;

            for(Iterator iterator = indices.iterator(); iterator.hasNext(); ++factor) {
                int i = ((Number)iterator.next()).intValue();
                result += z.nd(y.d(array, i) & 255) << factor * 8;
            }

            return C.c((short)result);
        }
    }

    public static short toUShort(byte[] array, boolean littleEndian, int mask, Object handler) {
        if ((mask & 1) != 0) {
            littleEndian = false;
        }

        return toUShort(array, littleEndian);
    }


}
