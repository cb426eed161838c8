package com.jalrevia

import com.jalrevia.features.settings.main.SettingsMainPresenter
import com.jalrevia.usecases.settings.CheckFingerprintAvailability
import com.jalrevia.usecases.settings.CheckLockStatus
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Wires SettingsMainPresenter with CheckLockStatus and CheckFingerprintAvailability, both resolved
 * from thisModule by class.
 */
internal class SettingsMainPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> SettingsMainPresenter {

    /**
     * Each cast throws ClassCastException if the looked-up value is not the named type.
     */
    override  fun invoke(it: a_2): SettingsMainPresenter {
        return SettingsMainPresenter(
            checkLockStatus = thisModule.c().a().a(k("", CheckLockStatus::class, null, c_2.a())) as CheckLockStatus,
            checkFingerprintAvailability = thisModule.c().a().a(k("", CheckFingerprintAvailability::class, null, c_2.a())) as CheckFingerprintAvailability
        )
    }

}
