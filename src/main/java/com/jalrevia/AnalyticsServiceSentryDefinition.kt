/*
 * Builds the Sentry analytics service and initializes it before the container hands it out.
 */
package com.jalrevia

import com.jalrevia.services.analytics.AnalyticsServiceSentry
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AnalyticsServiceSentryDefinition: Scope.(ParametersHolder) -> AnalyticsServiceSentry = {
    AnalyticsServiceSentry().apply {
        // Needs the Android context that was registered when the container started.
        init(androidContext())
    }
}
