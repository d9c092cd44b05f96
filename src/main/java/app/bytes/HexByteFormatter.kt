/*
 * Formats one byte as two uppercase hex digits; being a function value, it can be passed wherever
 * a byte-to-text mapping is expected.
 */
package app.bytes

object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(p: Byte): CharSequence = toHex(p)
    private fun toHex(b: Byte): CharSequence = Integer.toHexString(b.toInt().and(0xFF).and(0xFF)).run {
        toUpperCase().run {
            // Pads single-digit results, e.g. 0x0A gives "A", then "0A".
            if (length != 2) {
                "0$this"
            } else {
                this
            }
        }
    }
}
