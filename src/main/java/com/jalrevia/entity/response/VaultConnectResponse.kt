/*
 * The string id that comes back when the vault connects.
 */
package com.jalrevia.entity.response

data class VaultConnectResponse(
    val id: String
)
