/*
 * Timeout choices in milliseconds, minutes times 60000, so three minutes is 180000; declaration
 * order sets dialog rows.
 */
package com.jalrevia.features.security.pinoptions

enum class TimeoutItem(val timeoutMs: Int, val label: String) {
    TIMEOUT_3(timeoutMs = 1000 * 60 * 3, label = "3 minutes"),
    TIMEOUT_5(timeoutMs = 1000 * 60 * 5, label = "5 minutes"),
    TIMEOUT_10(timeoutMs = 1000 * 60 * 10, label = "10 minutes")
}
