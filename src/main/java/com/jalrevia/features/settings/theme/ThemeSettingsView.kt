/*
 * Declares the screen callbacks a theme settings presenter drives.
 */
package com.jalrevia.features.settings.theme

import com.jalrevia.core.MvpView

interface ThemeSettingsView : MvpView {

    fun setSelectedTheme(theme: AppTheme)

    fun reloadTheme(theme: AppTheme)
}
