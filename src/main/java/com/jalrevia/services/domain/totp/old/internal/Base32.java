/*
 * Turns base-32 text into bytes. Each character adds five bits to an accumulator, and a byte is
 * written out whenever eight or more bits are held. An invalid character fails with the checked
 * DecodingException.
 */
package com.jalrevia.services.domain.totp.old.internal;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/** RFC 4648 base 32, the encoding of TOTP secrets. */
public final class Base32 {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Base32() {
    }

    /** Decodes a secret; case, white space and trailing padding are ignored. */
    public static byte[] decode(String encoded) throws DecodingException {
        // Only a run of '=' at the very end is stripped, so an '=' in the middle still fails the
        // alphabet lookup below.
        String text = encoded.replaceAll("\\s", "").toUpperCase(Locale.US).replaceAll("=+$", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toCharArray()) {
            int value = ALPHABET.indexOf(c);
            if (value < 0) {
                throw new DecodingException("Illegal character: " + c);
            }
            // The buffer is never cleared and old bits shift past bit 31. Only the lowest
            // bits-plus-eight bits are ever read, so those lost bits do not matter.
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                // After two characters bits is 10, so one byte is taken from bits 9 to 2 and 2
                // bits wait for the next character. Fewer than eight bits left at the end are
                // dropped.
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }

    public static class DecodingException extends Exception {
        public DecodingException(String message) {
            super(message);
        }
    }
}
