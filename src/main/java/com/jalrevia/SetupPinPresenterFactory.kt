package com.jalrevia

import com.jalrevia.features.settings.setuppin.SetupPinPresenter
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * SetupPinPresenter gets SavePinCode and SaveLockStatus, each looked up from thisModule by class
 * with a null qualifier.
 */
internal class SetupPinPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> SetupPinPresenter {

    /**
     * The argument it is not read.
     */
    override  fun invoke(it: a_2): SetupPinPresenter {
        return SetupPinPresenter(
            savePinCode = thisModule.c().a().a(k("", SavePinCode::class, null, c_2.a())) as SavePinCode,
            saveLockStatus = thisModule.c().a().a(k("", SaveLockStatus::class, null, c_2.a())) as SaveLockStatus
        )
    }

}
