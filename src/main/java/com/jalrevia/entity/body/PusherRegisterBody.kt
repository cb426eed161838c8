/*
 * Data class bundling platform type, app key and token, all non-null strings.
 */
package com.jalrevia.entity.body

data class PusherRegisterBody(
        val platformType: String,
        val appKey: String,
        val token: String
)
