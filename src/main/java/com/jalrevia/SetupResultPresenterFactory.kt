/*
 * Supplies Koin with a SetupResultPresenter that takes no dependencies.
 */
package com.jalrevia

import com.jalrevia.features.settings.setupresult.SetupResultPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetupResultPresenterFactory : (Scope, ParametersHolder) -> SetupResultPresenter {

    /**
     * Neither the scope nor the parameters are used, so every call builds the presenter the same
     * way.
     */
    override  fun invoke(thisModule: Scope, it: ParametersHolder): SetupResultPresenter {
        return SetupResultPresenter(
        )
    }

}
