/*
 * Returns TWOFAS_API_BASE_URL on every read and keeps no state of its own.
 */
package com.jalrevia.repository

import com.jalrevia.TWOFAS_API_BASE_URL

/**
 * The server named by the app's base-URL setting.
 */
class EnvironmentService : EnvironmentApi {

    override val baseUrl: String
        get() = TWOFAS_API_BASE_URL
}
