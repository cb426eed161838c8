/*
 * Computes a keyed MAC over an 8-byte counter, using the JCA algorithm name and raw key bytes
 * given at construction; Totp passes HMACSHA1 and the time step.
 */
package com.jalrevia.services.domain.totp.old.internal;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hmac {

    public static final String ALGORITHM = "RAW";
    private final byte[] secret;
    private final String hash;
    private final long currentInterval;

    public Hmac(String hash, byte[] secret, long currentInterval) {
        this.hash = hash;
        this.secret = secret;
        this.currentInterval = currentInterval;
    }

    public byte[] digest() throws InvalidKeyException, NoSuchAlgorithmException {
        // ByteBuffer writes big-endian, so step 3 becomes seven zero bytes followed by 0x03.
        byte[] message = ByteBuffer.allocate(8).putLong(currentInterval).array();
        final Mac mac = Mac.getInstance(hash);
        mac.init(new SecretKeySpec(secret, ALGORITHM));
        return mac.doFinal(message);
    }

}
