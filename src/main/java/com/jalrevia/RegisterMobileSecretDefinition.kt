/*
 * Koin factory that builds RegisterMobileSecret from services storage and the mobile secrets API,
 * both resolved from the scope.
 */
package com.jalrevia

import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RegisterMobileSecretDefinition : (Scope, ParametersHolder) -> RegisterMobileSecret {

    override fun invoke(module: Scope, it: ParametersHolder) = RegisterMobileSecret(
        servicesStorage = module.get(),
        mobileSecretsApi = module.get()
    )
}
