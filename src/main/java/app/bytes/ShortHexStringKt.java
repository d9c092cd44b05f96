/*
 * Renders a short's two bytes, most significant first, via toHexString.
 */
package app.bytes;

public final class ShortHexStringKt {
	public static final String shortToHex(short nr) {
		return ByteArrayUtilsKt.toHexString(ByteArrayUtilsKt.addShort(new byte[0], nr, false));
	}
}
