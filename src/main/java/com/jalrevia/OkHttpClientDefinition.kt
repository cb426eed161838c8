/*
 * Builds the HTTP client that Retrofit uses, chaining the session, app-version and logging
 * interceptors, with 60-second connect, read and write timeouts.
 */
package com.jalrevia

import com.jalrevia.network.AppVersionInterceptor
import com.jalrevia.network.SessionInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

/**
 * Application interceptors run in the order they are added, so logging sees each request after the
 * session and app-version interceptors have handled it.
 */
internal val OkHttpClientDefinition: Scope.(ParametersHolder) -> OkHttpClient = {
    OkHttpClient.Builder()
        .addInterceptor(get<SessionInterceptor>())
        .addInterceptor(get<AppVersionInterceptor>())
        .addInterceptor(get<HttpLoggingInterceptor>())
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
}
