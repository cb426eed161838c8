/*
 * Supplies Koin with an AuthenticationsApiService that wraps the TwoFasRetrofitApi resolved from
 * the calling scope.
 */
package com.jalrevia

import com.jalrevia.network.TwoFasRetrofitApi
import com.jalrevia.repository.AuthenticationsApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the shared TwoFasRetrofitApi with an empty qualifier.
 */
internal object AuthenticationsApiDefinition : (Scope, ParametersHolder) -> AuthenticationsApiService {
    override fun invoke(thisModule: Scope, it: ParametersHolder): AuthenticationsApiService {

        // Koin raises an error here if no TwoFasRetrofitApi binding can be reached from this
        // scope.
        return AuthenticationsApiService(api = thisModule.get<TwoFasRetrofitApi>()
        )
    }

}
