/*
 * Exposes one read-only value and leaves it to implementations where it comes from.
 */
package com.jalrevia.repository

/**
 * The environment the app runs against: the server it talks to.
 */
interface EnvironmentApi {
    val baseUrl: String
}
