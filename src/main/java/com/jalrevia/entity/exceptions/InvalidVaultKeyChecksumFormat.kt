/*
 * Unchecked exception whose message defaults to null when none is given.
 */
package com.jalrevia.entity.exceptions

class InvalidVaultKeyChecksumFormat(message: String? = null) : RuntimeException(message)
