/*
 * Two-value enum marking a last authentication as VALID or EXPIRED.
 */
package com.jalrevia.entity

enum class LastAutheticationStatus {
    VALID, EXPIRED
}
