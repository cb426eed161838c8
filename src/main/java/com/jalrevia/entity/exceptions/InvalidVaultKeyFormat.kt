/*
 * Unchecked exception; callers need not declare or catch it, and the message is optional.
 */
package com.jalrevia.entity.exceptions

class InvalidVaultKeyFormat(message: String? = null) : RuntimeException(message)
