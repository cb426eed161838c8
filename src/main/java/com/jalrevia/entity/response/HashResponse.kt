/*
 * Wraps one encrypted hash string, which may be null.
 */
package com.jalrevia.entity.response

data class HashResponse(
    val encryptedHash: String?
)
