/*
 * Creates the TwoFasRetrofitApi implementation as a Retrofit proxy, so its calls use the shared
 * client, converters and base URL.
 */
package com.jalrevia

import com.jalrevia.network.TwoFasRetrofitApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val TwoFasRetrofitApiDefinition: Scope.(ParametersHolder) -> TwoFasRetrofitApi = {
    get<Retrofit>().create(TwoFasRetrofitApi::class.java)
}
