/*
 * Holds hash and encryptedHash strings; both are required and non-null.
 */
package com.jalrevia.entity.body

data class SetHashBody(
    val hash: String,

    val encryptedHash: String,
)
