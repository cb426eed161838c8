package com.jalrevia.features.settings.theme

import androidx.appcompat.app.AppCompatDelegate
import com.jalrevia.R

/**
 * The app's theme choice: AUTO follows the system's night mode. Kept by name in the preferences.
 */
enum class AppTheme(val titleRes: Int, val nightMode: Int) {
    AUTO(R.string.theme_auto, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    DARK(R.string.theme_dark, AppCompatDelegate.MODE_NIGHT_YES),
    LIGHT(R.string.theme_light, AppCompatDelegate.MODE_NIGHT_NO)
}
