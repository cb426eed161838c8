/*
 * Vault state with optional email details, defaulting to NOT_CONFIGURED with both email fields
 * null.
 */
package com.jalrevia.entity

data class VaultStatus(
        val state: State = State.NOT_CONFIGURED,
        val email: String? = null,
        val emailId: String? = null
) {
    enum class State {
        CONFIGURED, VERIFY_EMAIL, NOT_SYNCED, NOT_CONFIGURED
    }
}
