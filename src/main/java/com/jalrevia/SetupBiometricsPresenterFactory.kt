package com.jalrevia

import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsPresenter
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Resolves both SetupBiometricsPresenter dependencies, CheckLockStatus and SaveLockStatus, from
 * thisModule by class with a null qualifier.
 */
internal class SetupBiometricsPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> SetupBiometricsPresenter {

    /**
     * The argument it is unused.
     */
    override  fun invoke(it: a_2): SetupBiometricsPresenter {
        return SetupBiometricsPresenter(
            checkLockStatus = thisModule.c().a().a(k("", CheckLockStatus::class, null, c_2.a())) as CheckLockStatus,
            saveLockStatus = thisModule.c().a().a(k("", SaveLockStatus::class, null, c_2.a())) as SaveLockStatus
        )
    }

}
