package com.jalrevia.entity.response

/**
 * The id the server gives the connected email; ConnectVault keeps it as the status' emailId.
 */
data class VaultConnectResponse(
    val id: String
)
