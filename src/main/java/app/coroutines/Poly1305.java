/*
 * Computes a Poly1305 authenticator, which turns a 32-byte key and a message of any length into a
 * 16-byte tag. The key's first 16 bytes give the multiplier r, held as five 26-bit limbs. Its last
 * 16 bytes give s, which is added at the end. Each 16-byte block is added into the accumulator h,
 * and h is then multiplied by r modulo 2^130 - 5.
 */
package app.coroutines;

import java.util.Arrays;

public abstract class Poly1305 {
    public static byte[] computeMac(byte[] key, byte[] message) {
        if (key.length != 32) {
            throw new IllegalArgumentException(
                    "The key length in bytes must be 32.");
        }

        // Initialize clamped r as 26-bit limbs, and s = 5 * r
        long r0 = readUnsignedInt(0, key) & 0x3ffffffL;
        // Byte offsets 3, 6, 9 and 12 with shifts of 2, 4, 6 and 8 start the limbs at bits 26, 52,
        // 78 and 104. For example, 3 * 8 + 2 = 26.
        long r1 = readUnsignedInt(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedInt(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedInt(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedInt(12, key) >> 8 & 0xfffffL;

        // Since 2^130 is congruent to 5 modulo 2^130 - 5, product terms that go past limb 4 are
        // folded back through these times-five values.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;

        byte[] block = new byte[17];

        long h0, h1, h2, h3, h4;
        h0 = h1 = h2 = h3 = h4 = 0;

        // Process blocks of messages
        for (int block_s = 0; block_s < message.length; block_s += 16) {
            int len = Math.min(16, message.length - block_s);
            System.arraycopy(message, block_s, block, 0, len);

            // The 0x01 after the data marks the block's length. A 20-byte message gives a full
            // block with byte 16 set, then a 4-byte block with byte 4 set and bytes 5 to 16
            // zeroed.
            block[len] = 0x01;

            if (len != 16) {
                Arrays.fill(block, len + 1, 17, (byte) 0x00);
            }

            long m0 = h0 + (readUnsignedInt(0, block) & 0x3ffffffL);
            long m1 = h1 + (readUnsignedInt(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readUnsignedInt(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readUnsignedInt(9, block) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readUnsignedInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);

            // h = h * r, with carries propagated between limbs
            long d0 = m0 * r0 + m1 * s4 + m2 * s3 + m3 * s2 + m4 * s1;
            long d1 = m0 * r1 + m1 * r0 + m2 * s4 + m3 * s3 + m4 * s2 + (d0 >> 26);
            long d2 = m0 * r2 + m1 * r1 + m2 * r0 + m3 * s4 + m4 * s3 + (d1 >> 26);
            long d3 = m0 * r3 + m1 * r2 + m2 * r1 + m3 * r0 + m4 * s4 + (d2 >> 26);
            long d4 = m0 * r4 + m1 * r3 + m2 * r2 + m3 * r1 + m4 * r0 + (d3 >> 26);

            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 is worth 2^130, so it returns to limb 0 multiplied by 5.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }

        // Fully carry h
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 0x3ffffffL;
        long t0 = (t4 >> 26) * 5L + h0;
        long f0 = t0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);

        // Compute g = h + 5 - 2^130; use g only if h >= p
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        // Subtracting 2^26 from limb 4 removes 2^130, because limb 4 starts at bit 104.
        long g4 = f3 == f3 ? f4 + (g3 >> 26) - 67108864L : 0L;
        // If h is below 2^130 - 5, the sign bit of g4 fills keepH with ones and h is selected.
        // Otherwise keepH is zero and g is selected, with no branch either way.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long sel1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
        long sel2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
        long sel3 = f3 & keepH | g3 & 0x3ffffffL & keepG;

        // Add s and pack into 32-bit words
        long result0 = readUnsignedInt(16, key)
                + ((f0 & keepH | g0 & 0x3ffffffL & keepG | sel1 << 26) & 0xffffffffL);
        long result1 = readUnsignedInt(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (result0 >> 32);
        long result2 = readUnsignedInt(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (result1 >> 32);
        long result3 = readUnsignedInt(28, key)
                + ((sel3 >> 18 | (f4 & keepH | g4 & keepG) << 8) & 0xffffffffL) + (result2 >> 32) & 0xffffffffL;

        // With an empty message h stays 0, g4 is negative and h is kept, so the tag equals key
        // bytes 16 to 31.
        byte[] result = new byte[16];
        writeUnsignedInt(result, result0 & 0xffffffffL, 0);
        writeUnsignedInt(result, result1 & 0xffffffffL, 4);
        writeUnsignedInt(result, result2 & 0xffffffffL, 8);
        writeUnsignedInt(result, result3, 12);

        return result;
    }

    /**
     * Reads little-endian, so the bytes 01 02 03 04 give 0x04030201.
     */
    public static long readUnsignedInt(int offset, byte[] data) {
        long result =
                (data[offset] & 0xffL) | (data[offset + 1] & 0xffL) << 8 |
                        (data[offset + 2] & 0xffL) << 16 |
                        (data[offset + 3] & 0xffL) << 24;
        return result & 0xffffffffL;
    }

    /**
     * Writes the low 32 bits of value into buf at offset, least significant byte first.
     */
    public static void writeUnsignedInt(byte[] buf, long value, int offset) {
        long value_int = value;
        for (int i = 0; i < 4; i++) {
            buf[offset + i] = (byte) (value_int & 0xff);
            value_int = value_int >> 8;
        }
    }

    public abstract void update(byte[] m, int mOff, int mLen);
}
