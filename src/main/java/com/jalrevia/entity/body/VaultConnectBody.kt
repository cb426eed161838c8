/*
 * Holds one required email string; data-class equality compares only that field.
 */
package com.jalrevia.entity.body

data class VaultConnectBody(
    val email: String,
)
