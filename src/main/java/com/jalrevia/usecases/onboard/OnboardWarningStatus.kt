/*
 * Wraps a stored preference so the onboarding warning is checked, then switched off once shown.
 */
package com.jalrevia.usecases.onboard

import com.jalrevia.repository.PreferencesStorage

class OnboardWarningStatus(
    private val preferencesStorage: PreferencesStorage
) {
    fun markShown() {
        preferencesStorage.putShowOnboardWarning(false)
    }

    fun shouldShow() = preferencesStorage.getShowOnboardWarning()
}
