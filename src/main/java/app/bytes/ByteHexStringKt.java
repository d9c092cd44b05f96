/*
 * Renders one byte via a one-element array and toHexString.
 */
package app.bytes;

public final class ByteHexStringKt {
    public static final String byteToHex(byte nr) {
        return ByteArrayUtilsKt.toHexString(ByteArrayUtilsKt.addByte(new byte[0], nr, false, 2, null));
    }
}
