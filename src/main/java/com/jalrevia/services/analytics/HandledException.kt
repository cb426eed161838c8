package com.jalrevia.services.analytics

/**
 * An error the app handled, reported under its tag.
 */
open class HandledException(val tag: String, throwable: Throwable) : Exception(throwable)
