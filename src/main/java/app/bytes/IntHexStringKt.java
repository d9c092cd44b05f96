package app.bytes;

import e.y;

public final class IntHexStringKt {
	public static final String intToHex(int nr) {
		// The false flag appends intToBytes' bytes reversed, putting the high byte first.
		return ByteArrayUtilsKt.toHexString(ByteArrayUtilsKt.addInt(y.nd(0), nr, false));
	}
}
