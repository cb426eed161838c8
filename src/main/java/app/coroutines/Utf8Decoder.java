/*
 * Decodes one UTF-8 multi-byte sequence from signed bytes into UTF-16 chars at index i, and throws
 * InvalidProtocolBufferException on an invalid sequence.
 */
package app.coroutines;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class Utf8Decoder {
    public static void decodeFourByteSequence(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
        // The shifted sum is zero only for lead and second-byte pairs in the four-byte range,
        // which rejects overlong forms and code points above U+10FFFF.
        if (!isNotContinuationByte(b2) && (((b << 28) + (b2 + 112)) >> 30) == 0 && !isNotContinuationByte(b3) && !isNotContinuationByte(b4)) {
            int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            // Writes a surrogate pair; for example, U+1F600 gives 0xD83D then 0xDE00.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }
        throw InvalidProtocolBufferException.c();
    }

    public static void decodeThreeByteSequence(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Lead 0xE0 with a second byte below 0xA0 is overlong; lead 0xED with a second byte of
        // 0xA0 or more would encode a surrogate.
        if (isNotContinuationByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuationByte(b3)))) {
            throw InvalidProtocolBufferException.c();
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static void decodeTwoByteSequence(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Leads below 0xC2 would be overlong two-byte forms.
        if (b < -62 || isNotContinuationByte(b2)) {
            throw InvalidProtocolBufferException.c();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    /**
     * Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
