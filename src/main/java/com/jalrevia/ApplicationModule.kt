/*
 * Registers one Koin singleton per definition value in a single module, covering navigation,
 * analytics, JSON, session state and the HTTP client stack.
 */
package com.jalrevia

import com.jalrevia.services.analytics.AnalyticsService
import org.koin.dsl.module

val applicationModule = module {
    single(definition = NavigatorDefinition)
    // Bound to the AnalyticsService type, so lookups must ask for that interface.
    single<AnalyticsService>(definition = AnalyticsServiceSentryDefinition)
    single(definition = GsonDefinition)
    single(definition = SessionDefinition)
    single(definition = SessionInterceptorDefinition)
    single(definition = AppVersionInterceptorDefinition)
    single(definition = HttpLoggingInterceptorDefinition)
    single(definition = OkHttpClientDefinition)
    single(definition = RetrofitDefinition)

    single(definition = TwoFasRetrofitApiDefinition)
}
