/*
 * The app lock states as an enum, with the earlier and the current form of each lock kind side by
 * side.
 */
package com.jalrevia.entity

/**
 * The app lock. PIN_SECURED and FINGERPRINT_WITH_PIN_SECURED are what the settings screens save;
 * PIN_LOCK and FINGERPRINT_LOCK are the earlier locks; each has a PIN behind it.
 * Unlock asks for the PIN under either PIN lock and for a finger under either fingerprint lock.
 * It travels as an Intent extra (enums are Serializable).
 */
enum class LockStatus {
    NO_LOCK, PIN_LOCK, FINGERPRINT_LOCK, PIN_SECURED, FINGERPRINT_WITH_PIN_SECURED
}
