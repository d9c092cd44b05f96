/*
 * Renders an int's four bytes, most significant first, via toHexString.
 */
package app.bytes;

public final class IntHexStringKt {
	public static final String intToHex(int nr) {
		return ByteArrayUtilsKt.toHexString(ByteArrayUtilsKt.addInt(new byte[0], nr, false));
	}
}
