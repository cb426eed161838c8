/*
 * release stays empty until init sets it to the package name, and Timber writes nothing unless a
 * tree is planted.
 */
package com.jalrevia.services.analytics

import android.content.Context
import timber.log.Timber

/**
 * The analytics service. No analytics SDK is built into this app: events and handled errors go to
 * the log, under the app's package as the release.
 */
class AnalyticsServiceSentry : AnalyticsService {

    private var release: String = ""

    fun init(context: Context) {
        release = context.packageName
    }

    override fun captureEvent(event: AnalyticsEvent) {
        Timber.i("%s event %s", release, event)
    }

    override fun captureException(exception: HandledException) {
        // Logs the wrapped cause, so the stack shown is the original error's, with the tag in the
        // message.
        Timber.w(exception.cause, "%s handled %s", release, exception.tag)
    }
}
