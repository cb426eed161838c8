package com.jalrevia

import com.jalrevia.features.settings.changepin.ChangePinPresenter
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Takes the same two lookups as SetupPinPresenterFactory, SavePinCode and SaveLockStatus, for
 * ChangePinPresenter.
 */
internal class ChangePinPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> ChangePinPresenter {

    /**
     * The argument it is not read.
     */
    override  fun invoke(it: a_2): ChangePinPresenter {
        return ChangePinPresenter(
            savePinCode = thisModule.c().a().a(k("", SavePinCode::class, null, c_2.a())) as SavePinCode,
            saveLockStatus = thisModule.c().a().a(k("", SaveLockStatus::class, null, c_2.a())) as SaveLockStatus
        )
    }

}
