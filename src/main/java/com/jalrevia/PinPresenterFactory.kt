package com.jalrevia

import com.jalrevia.features.pin.PinPresenter
import com.jalrevia.usecases.settings.GetPinCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies PinPresenter with GetPinCode looked up from thisModule by class alone.
 */
internal object PinPresenterFactory : (Scope, ParametersHolder) -> PinPresenter {

    /**
     * Ignores it; the lookup throws if no GetPinCode is registered.
     */
    override fun invoke(thisModule: Scope, it: ParametersHolder): PinPresenter {
        return PinPresenter(
            getPinCode = thisModule.get<GetPinCode>()
        )
    }

}
