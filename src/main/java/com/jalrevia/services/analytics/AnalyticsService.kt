/*
 * AnalyticsServiceSentry implements it by writing both kinds to the log.
 */
package com.jalrevia.services.analytics

/**
 * Records what users do and the errors the app handles.
 */
interface AnalyticsService {
    fun captureEvent(event: AnalyticsEvent)
    fun captureException(exception: HandledException)
}
