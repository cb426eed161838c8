/*
 * Builds a new Totp from the secret on every call and returns the pass code it generates.
 */
package com.jalrevia.usecases.totp

import com.jalrevia.services.domain.totp.old.Totp

/** The current time-based code (RFC 6238: HMAC-SHA1, 30 seconds, 6 digits) of a secret. */
class GenerateTotp {

    fun execute(secret: String): String = Totp(secret).generatePassCode()
}
