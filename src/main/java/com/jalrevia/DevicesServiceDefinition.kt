/*
 * Supplies Koin with a DevicesService built on the TwoFasRetrofitApi resolved from the calling
 * scope; any passed parameters are ignored.
 */
package com.jalrevia

import com.jalrevia.network.TwoFasRetrofitApi
import com.jalrevia.repository.DevicesService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DevicesServiceDefinition : (Scope, ParametersHolder) -> DevicesService {
    override fun invoke(thisModule: Scope, it: ParametersHolder): DevicesService {

        return DevicesService(api = thisModule.get<TwoFasRetrofitApi>()
        )
    }

}
