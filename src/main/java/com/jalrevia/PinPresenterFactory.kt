package com.jalrevia

import com.jalrevia.features.pin.PinPresenter
import com.jalrevia.usecases.settings.GetPinCode
import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Supplies PinPresenter with GetPinCode looked up from thisModule by class alone.
 */
internal class PinPresenterFactory(
    private val thisModule: h.c.c.a.a_2
) : (a_2) -> PinPresenter {

    /**
     * Ignores it; the cast throws if the lookup returns another type.
     */
    override  fun invoke(it: a_2): PinPresenter {
        return PinPresenter(
            getPinCode = thisModule.c().a().a(k("", GetPinCode::class, null, c_2.a())) as GetPinCode
        )
    }

}
