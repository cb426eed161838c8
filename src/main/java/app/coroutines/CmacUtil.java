package app.coroutines;

public abstract class CmacUtil {

    // Doubles a 16-byte block in GF(2^128): shift left by one bit, reduce with 0x87 on carry.
    public static byte[] gfDouble(byte[] value) {
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) ((value[i] << 1) & 254);
            if (i < 15) {
                // Carries the top bit of the next byte into this byte's low bit, so the 16 bytes
                // shift as one big-endian number.
                result[i] = (byte) ((byte) ((value[i + 1] >> 7) & 1) | result[i]);
            }
        }
        // value[0] >> 7 sign-extends to 0 or -1, so the mask yields 0 or 135 (0x87).
        result[15] = (byte) (result[15] ^ ((byte) ((value[0] >> 7) & 135)));
        return result;
    }
}
