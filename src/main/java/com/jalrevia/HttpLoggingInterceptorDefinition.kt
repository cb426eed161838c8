/*
 * Builds the HTTP logging interceptor that the OkHttp client adds last.
 */
package com.jalrevia

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val HttpLoggingInterceptorDefinition: Scope.(ParametersHolder) -> HttpLoggingInterceptor = {
    HttpLoggingInterceptor().apply {
        // Full request/response logging only in debug builds
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Masks Authorization header values in the log, even when full bodies are logged.
        redactHeader("Authorization")
    }
}
