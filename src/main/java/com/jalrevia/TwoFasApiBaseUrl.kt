package com.jalrevia

/**
 * The server's base URL, with its trailing slash: the system property api.base.url (the tests and
 * the start command set it to the local server stand-in), else a server on this machine.
 */
val TWOFAS_API_BASE_URL: String
    get() = System.getProperty("api.base.url", "http://localhost:8080/")
