/*
 * Session state with two checks: whether there is any access token, and whether the recorded
 * expiry of the token falls within the coming week.
 */
package com.jalrevia.entity

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * The device's session with the server: the access token every request carries, the push token
 * the device registered with, and the token's details. pushId and pushCipherKey belong to the
 * older Pusher session (MigrateFromPusher clears them). The fields are vars: the one Session the
 * app shares is updated in place when a new session is stored (UpdateSession).
 */
data class Session(
    var accessToken: String? = null,
    var pushId: String? = null,
    var pushCipherKey: String? = null,
    var pushToken: String? = null,
    var token: Token? = null
) {

    /**
     * Only the access token is checked; a session with missing or expired token details still
     * reports valid.
     */
    fun isValid(): Boolean = !accessToken.isNullOrEmpty()

    /** The token expires within a week. */
    fun isExpiring(): Boolean {
        // Without token details there is no expiry to compare, so such a session never counts as
        // expiring.
        val expiresAt = token?.expiresAt ?: return false
        // expiresAt must be an ISO-8601 instant ending in Z, or parsing throws. A token that
        // expires in 3 days is before now plus 7 days, giving true; one that expires in 10 days
        // gives false.
        return Instant.parse(expiresAt).isBefore(Instant.now().plus(7, ChronoUnit.DAYS))
    }

    /**
     * Has the same fields as DeviceTokenResponse.Details, plus accessToken.
     */
    data class Token(
        val accessToken: String,
        val id: String,
        val userId: Int,
        val clientId: Int,
        val name: String,
        val revoked: Boolean,
        val createdAt: String,
        val updatedAt: String,
        val expiresAt: String,
        val scopes: List<String>
    )
}
