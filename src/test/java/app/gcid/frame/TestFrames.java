package app.gcid.frame;

/**
 * Builds frames in tests: header (sync BE, version 2, size LE, address LE) + payload + CRC LE.
 */
public final class TestFrames {
    public static final int REPLY_ADDRESS = 0x00020002;

    public static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** A frame from the given address; the CRC is computed here, independently of GcidFooter. */
    public static byte[] frame(int address, byte[] payload) {
        int size = 11 + payload.length + 2;
        byte[] f = new byte[size];
        System.arraycopy(bytes(0xBE, 0xA0, 0x12, 0x34, 2, size, size >> 8, address, address >> 8, address >> 16, address >> 24), 0, f, 0, 11);
        System.arraycopy(payload, 0, f, 11, payload.length);
        return seal(f);
    }

    public static byte[] reply(byte[] payload) {
        return frame(REPLY_ADDRESS, payload);
    }

    /** Rewrites the last two bytes with the CRC-16 (poly 0x90D9, init 0, MSB first) of the rest. */
    public static byte[] seal(byte[] f) {
        int crc = 0;
        for (int i = 0; i < f.length - 2; i++) {
            crc ^= (f[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x90D9 : crc << 1;
            }
        }
        f[f.length - 2] = (byte) crc;
        f[f.length - 1] = (byte) (crc >> 8);
        return f;
    }

    /** A payload of command (LE), optional reserved bytes and data. */
    public static byte[] payload(int command, boolean reserved, byte[] data) {
        int head = reserved ? 4 : 2;
        byte[] p = new byte[head + data.length];
        p[0] = (byte) command;
        p[1] = (byte) (command >> 8);
        System.arraycopy(data, 0, p, head, data.length);
        return p;
    }
}
