/*
 * Pairs the FingerprintResult given to the constructor, stored in a, with its message, stored in
 * b. toString calls a.name(), so a null a makes it throw NullPointerException.
 */
package com.zenrotia.rxfingerprint.data;

public class FingerprintAuthenticationResult {

    public final FingerprintResult a;
    public final String b;

    public FingerprintAuthenticationResult(FingerprintResult result, String message) {
        this.a = result;
        this.b = message;
    }

    @Override
    public String toString() {
        return String.format("FingerprintResult {result=%s, message=%s}", a.name(), b);
    }
}
