/*
 * Supplies Koin with a PinActionsPresenter built with no arguments.
 */
package com.jalrevia

import com.jalrevia.features.settings.pinactions.PinActionsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PinActionsPresenterFactory : (Scope, ParametersHolder) -> PinActionsPresenter {

    /**
     * The scope and parameters are passed in but neither is read.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): PinActionsPresenter {
        return PinActionsPresenter(
        )
    }

}
