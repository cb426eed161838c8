/*
 * A parsed otpauth link, with the secret read from its parameters.
 */
package com.jalrevia.entity

/**
 * An otpauth:// link taken apart: the label (path), the issuer, and every query parameter.
 */
data class OtpAuthLink(
    val label: String,
    val issuer: String?,
    val params: Map<String, String>
) {
    /**
     * A link with no secret parameter gives an empty string, not null.
     */
    val secret: String
        get() = params["secret"].orEmpty()
}
