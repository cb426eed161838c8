/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package com.jalrevia.data.services.exceptions;

public final class DecryptWrongPassword extends RuntimeException {}
