/*
 * The response holds the device record and a nested token: the access token string and, one level
 * deeper, its details, with every timestamp kept as a string.
 */
package com.jalrevia.entity.response

import com.jalrevia.entity.Device

/**
 * A newly issued access token for the device, when it registers or refreshes its token.
 */
data class DeviceTokenResponse(
    val device: Device,
    val token: AccessToken
) {

    /**
     * The token string sits beside its details here; Session.Token holds both at one level.
     */
    data class AccessToken(
        val accessToken: String,
        val token: Details
    )

    data class Details(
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
