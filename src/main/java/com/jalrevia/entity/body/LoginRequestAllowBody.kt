package com.jalrevia.entity.body

/**
 * The service's current code, which the server checks before it lets the login through.
 */
data class LoginRequestAllowBody(
    val code: String,
)
