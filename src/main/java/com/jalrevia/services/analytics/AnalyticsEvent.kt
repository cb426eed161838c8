/*
 * Lists the events captureEvent accepts, and its log line prints the constant's name.
 */
package com.jalrevia.services.analytics

enum class AnalyticsEvent {
    CUSTOMIZATION_BRAND_SET,
    CUSTOMIZATION_BADGE_SET
}
