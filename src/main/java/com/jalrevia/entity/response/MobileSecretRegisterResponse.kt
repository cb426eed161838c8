/*
 * The numeric id the server returns for a registered mobile secret.
 */
package com.jalrevia.entity.response

data class MobileSecretRegisterResponse(
    val id: Int
)
