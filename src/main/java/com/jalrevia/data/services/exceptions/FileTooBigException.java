/*
 * Unchecked exception carrying no state; callers need not declare it.
 */
package com.jalrevia.data.services.exceptions;

public final class FileTooBigException extends RuntimeException {}
