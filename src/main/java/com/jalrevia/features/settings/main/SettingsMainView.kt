/*
 * View contract for the main settings screen. Its presenter shows, enables and labels the PIN,
 * fingerprint and theme options, and opens their follow-up screens or an email app.
 */
package com.jalrevia.features.settings.main

import com.jalrevia.core.MvpView

interface SettingsMainView : MvpView {
    fun showPinActions()
    fun setPinEnabled(isEnabled: Boolean)
    fun setPinVisible(isVisible: Boolean)
    fun setPinSubtitle(titleRes: Int)
    fun setFingerprintEnabled(isEnabled: Boolean)
    fun setFingerprintVisible(isVisible: Boolean)
    fun setFingerprintSubtitle(titleRes: Int)
    fun setAppThemeSubtitle(titleRes: Int)

    fun showThemeSettings()

    fun showSetupPin()
    fun showSetupBiometrics()

    fun openEmailApp(subjectRes: Int, body: String)


}
