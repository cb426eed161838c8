package com.jalrevia

import com.jalrevia.repository.MobileSecretsApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the singleton bound under MobileSecretsApi from a root-scope api dependency.
 */
object MobileSecretsApiDefinition : (Scope, ParametersHolder) -> MobileSecretsApiService {

    /**
     * The twoFasRetrofitApi argument is resolved at first request, so it must be registered by then.
     */
    override fun invoke(module: Scope, it: ParametersHolder) = MobileSecretsApiService(
        twoFasRetrofitApi = module.get()
    )
}
