package com.jalrevia

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal val HttpLoggingInterceptorDefinition: ModuleDefinition.(ParameterList) -> HttpLoggingInterceptor = {
    HttpLoggingInterceptor().apply {
        // Full request/response logging only in debug builds
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
}
