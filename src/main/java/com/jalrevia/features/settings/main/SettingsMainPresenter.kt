package com.jalrevia.features.settings.main

import android.os.Build
import com.jalrevia.BuildConfig
import com.jalrevia.R
import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.LockStatus
import com.jalrevia.usecases.settings.CheckFingerprintAvailability
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.GetAppTheme

class SettingsMainPresenter(
    private val checkLockStatus: CheckLockStatus,
    private val checkFingerprintAvailability: CheckFingerprintAvailability,
    private val getAppTheme: GetAppTheme
) : MvpPresenter<SettingsMainView>() {

    /**
     * Read again on every return to the screen, as the PIN and fingerprint screens change the lock.
     */
    fun updateViewState() {
        val lockStatus = checkLockStatus.execute()
        val isPinSet = isPinSet(lockStatus)
        val isFingerprintSet = lockStatus == LockStatus.FINGERPRINT_LOCK || lockStatus == LockStatus.FINGERPRINT_WITH_PIN_SECURED

        view?.setPinSubtitle(if (isPinSet) R.string.settings_pin_on else R.string.settings_pin_off)

        // Fingerprint needs a sensor to be shown and a PIN to be set up.
        view?.setFingerprintVisible(checkFingerprintAvailability.execute())
        view?.setFingerprintEnabled(isPinSet)
        view?.setFingerprintSubtitle(
            when {
                isFingerprintSet -> R.string.settings_fingerprint_on
                isPinSet -> R.string.settings_fingerprint_off
                else -> R.string.settings_fingerprint_needs_pin
            }
        )

        view?.setAppThemeSubtitle(getAppTheme.execute().titleRes)
    }

    fun onPinClick() {
        if (isPinSet(checkLockStatus.execute())) view?.showPinActions() else view?.showSetupPin()
    }

    // Every lock has a PIN behind it.
    private fun isPinSet(lockStatus: LockStatus) = lockStatus != LockStatus.NO_LOCK

    fun onFingerprintClick() {
        view?.showSetupBiometrics()
    }

    fun onThemeClick() {
        view?.showThemeSettings()
    }

    /**
     * The body names the app version and the device, for the reply to a feedback mail.
     */
    fun onFeedbackClick() {
        val body = "\n\n---\nApp version: ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})\n" +
            "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\nDevice: ${Build.MANUFACTURER} ${Build.MODEL}"
        view?.openEmailApp(R.string.settings_feedback_subject, body)
    }
}
