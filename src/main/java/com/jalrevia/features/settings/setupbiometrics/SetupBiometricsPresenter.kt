/*
 * Turns lock-status reads and writes into view calls for the fingerprint settings screen.
 */
package com.jalrevia.features.settings.setupbiometrics

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.LockStatus
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.SaveLockStatus

class SetupBiometricsPresenter(private val checkLockStatus: CheckLockStatus,
                               private val saveLockStatus: SaveLockStatus)
    : MvpPresenter<SetupBiometricsView>() {

    fun onRemoveConfirmed() {
        // Removing fingerprint keeps any PIN: FINGERPRINT_WITH_PIN_SECURED becomes PIN_SECURED and
        // FINGERPRINT_LOCK becomes NO_LOCK. Other statuses are not saved, yet the success message
        // below is still shown.
        when (checkLockStatus.execute()) {
            LockStatus.FINGERPRINT_LOCK ->
                saveLockStatus.execute(LockStatus.NO_LOCK)

            LockStatus.FINGERPRINT_WITH_PIN_SECURED ->
                saveLockStatus.execute(LockStatus.PIN_SECURED)

            else -> Unit
        }
        view?.showResult("Fingerprint disabled successfully!")
    }

    fun onSetupConfirmed() {
        // Written regardless of the current status, so, for example, PIN_LOCK also becomes
        // FINGERPRINT_WITH_PIN_SECURED.
        saveLockStatus.execute(LockStatus.FINGERPRINT_WITH_PIN_SECURED)
        view?.showResult("Fingerprint setup successfully!")
    }

    fun updateViewState() {
        // Only the two fingerprint statuses get disable mode; the other three offer setup.
        when (checkLockStatus.execute()) {
            LockStatus.NO_LOCK -> {
                view?.setEnableMode()
            }

            LockStatus.PIN_LOCK -> {
                view?.setEnableMode()
            }

            LockStatus.FINGERPRINT_LOCK -> {
                view?.setDisableMode()
            }

            LockStatus.PIN_SECURED -> {
                view?.setEnableMode()
            }

            LockStatus.FINGERPRINT_WITH_PIN_SECURED -> {
                view?.setDisableMode()
            }
        }
    }
}
