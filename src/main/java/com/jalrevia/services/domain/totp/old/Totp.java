/*
 * Produces six-digit time-based one-time codes from a Base32 secret. The current 30-second step
 * since the epoch and the decoded secret go to Hmac as HMAC-SHA1. The digest is truncated to an
 * int and zero-padded. Any decoding or key failure surfaces from generatePassCode as
 * InvalidSecretFormat.
 */
package com.jalrevia.services.domain.totp.old;

import android.annotation.SuppressLint;

import com.jalrevia.services.domain.totp.InvalidSecretFormat;
import com.jalrevia.services.domain.totp.old.internal.Base32;
import com.jalrevia.services.domain.totp.old.internal.Hmac;

import java.util.TimeZone;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

public class Totp {

    private final long interval = 30;
    private final String secret;

    public Totp(String secret) {
        this.secret = secret;
    }

    private int bytesToInt(byte[] hash) {
        // The low four bits of the last byte choose where to read: a last byte of 0x5A gives
        // offset 10, so bytes 10 to 13 form the number.
        int offset = hash[hash.length - 1] & 0xf;
        // Masking the top byte with 0x7f clears the sign bit, so both the int and the modulo below
        // stay non-negative.
        int result = ((hash[offset] & 0x7f) << 24)
                | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8)
                | (hash[offset + 3] & 0xff);
        return result % 1000000;
    }

    private long getCurrentInterval() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long currentTimeSeconds = calendar.getTimeInMillis() / 1000;
        // For example 90 seconds past the epoch gives step 3, and the code stays the same for all
        // 30 seconds of a step.
        return currentTimeSeconds / interval;
    }

    private int hash(String secret, long interval) {
        byte[] digest = new byte[0];
        try {
            digest = new Hmac("HMACSHA1", Base32.decode(secret), interval).digest();
        } catch (NoSuchAlgorithmException | InvalidKeyException | Base32.DecodingException e) {
            // On failure digest stays empty, so bytesToInt reads index -1 and throws, which
            // generatePassCode turns into InvalidSecretFormat.
            e.printStackTrace();
        }
        return bytesToInt(digest);
    }

    public String generatePassCode() {
        try {
            return leftPadding(hash(secret, getCurrentInterval()));
        } catch (Exception e) {
            throw new InvalidSecretFormat("Secret format is invalid or not supported. Could not add service.");
        }
    }

    @SuppressLint("DefaultLocale")
    private String leftPadding(int value) {
        // Keeps leading zeros: 1234 becomes 001234.
        return String.format("%06d", value);
    }

}
