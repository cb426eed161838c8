/*
 * Holds only a required name, unlike the register form, which also carries mobileSecret.
 */
package com.jalrevia.entity.body

data class MobileSecretUpdateBody(
    val name: String,
)
