package com.jalrevia

import com.jalrevia.network.TwoFasRetrofitApi
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/**
 * The Retrofit instance generates the API implementation, so it inherits Retrofit's base URL,
 * converter and client.
 */
internal val TwoFasRetrofitApiDefinition: ModuleDefinition.(ParameterList) -> TwoFasRetrofitApi = {
    get<Retrofit>().create(TwoFasRetrofitApi::class.java)
}
