package com.jalrevia.entity.response

/**
 * The vault hash the server holds, or null when it holds none.
 */
data class HashResponse(
    val encryptedHash: String?
)
