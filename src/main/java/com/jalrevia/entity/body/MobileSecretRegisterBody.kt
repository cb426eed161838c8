/*
 * Pairs a name with a mobileSecret; both are required, non-null strings.
 */
package com.jalrevia.entity.body

data class MobileSecretRegisterBody(
    val name: String,

    val mobileSecret: String,
)
