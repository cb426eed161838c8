/*
 * An IllegalArgumentException that carries only its message and adds no state or behaviour of its
 * own.
 */
package com.jalrevia.services.domain.totp

class InvalidSecretFormat(message: String) : IllegalArgumentException(message)
