/*
 * Labels each emitted fingerprint event as a miss, a hint or a recognized finger.
 */
package com.zenrotia.rxfingerprint.data;

/**
 * What one fingerprint event meant: a recognized finger, one that was not, or a hint from the
 * sensor (e.g. "move your finger slower").
 */
public enum FingerprintResult {
    FAILED, HELP, AUTHENTICATED
}
