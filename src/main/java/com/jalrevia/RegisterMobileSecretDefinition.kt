package com.jalrevia

import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Builds RegisterMobileSecret from storage and the api, resolved at construction time.
 */
class RegisterMobileSecretDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> RegisterMobileSecret {

    override fun invoke(it: ParametersHolder) = RegisterMobileSecret(
        storage = module.koin.rootScope.get(),
        api = module.koin.rootScope.get()
    )
}
