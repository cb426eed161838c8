package com.jalrevia.entity

import androidx.annotation.DrawableRes

/**
 * A service as the list shows it: its current code, the progress through the code's period, and
 * its icon.
 */
data class ServiceModel(
    val service: Service,
    val timerProgress: Float,
    val totp: String,
    @DrawableRes val iconResId: Int
)
