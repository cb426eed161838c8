/*
 * Builds the Retrofit instance from the environment's base URL, the shared Gson and the configured
 * OkHttp client, with calls returned as RxJava 2 types.
 */
package com.jalrevia

import com.google.gson.Gson
import com.jalrevia.repository.EnvironmentApi
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal val RetrofitDefinition: Scope.(ParametersHolder) -> Retrofit = {
    Retrofit.Builder()
        .apply {
            // Retrofit throws here if the environment's base URL is malformed.
            baseUrl(get<EnvironmentApi>().baseUrl)
            // Converters are tried in order, so scalars must come first to handle String and
            // primitive bodies as plain text before Gson claims them.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            client(get<OkHttpClient>())
        }
        .build()
}
