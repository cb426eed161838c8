/*
 * Holds the accounts read from the older app's stored auth JSON.
 */
package com.jalrevia.entity

/**
 * The "auth" part that the older app kept in its AsyncStorage, as JSON.
 */
data class AsyncStorageAuth(
    val accounts: List<Account> = emptyList()
) {
    /**
     * One stored account; only label1 and secret are non-null.
     */
    data class Account(
        val label1: String,
        val label2: String?,
        val issuer: String?,
        val secret: String,
        val mobileSecret: String?,
        val mobileSecretId: String?
    )
}
