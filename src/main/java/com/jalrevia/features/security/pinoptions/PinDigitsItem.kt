/*
 * Digit-count choices whose declaration order sets PinDigitsDialog's row order.
 */
package com.jalrevia.features.security.pinoptions

enum class PinDigitsItem(
    val digits: Int,
    val label: String,
) {
    CODE_4(digits = 4, label = "4-digit code"),
    CODE_6(digits = 6, label = "6-digit code"),
}
