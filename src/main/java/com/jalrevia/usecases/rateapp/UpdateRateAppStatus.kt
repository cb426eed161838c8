/*
 * Writes the two stored values that RateAppCondition reads.
 */
package com.jalrevia.usecases.rateapp

import com.jalrevia.repository.PreferencesStorage

/**
 * Records what happened to the rate prompt: a launch counts towards it, dismiss starts the count
 * again, and rate or never hide it for good.
 */
class UpdateRateAppStatus(
    private val preferencesStorage: PreferencesStorage
) {
    enum class Status { LAUNCHED, DISMISSED, RATED, NEVER_SHOW }

    fun execute(status: Status) {
        when (status) {
            // Each launch adds one to the stored count. Dismissing sets it to 0, so five more
            // launches are needed before the prompt returns.
            Status.LAUNCHED -> preferencesStorage.putRateAppLaunches(preferencesStorage.getRateAppLaunches() + 1)
            Status.DISMISSED -> preferencesStorage.putRateAppLaunches(0)
            // These only set the flag. The launch count keeps growing but no longer matters.
            Status.RATED, Status.NEVER_SHOW -> preferencesStorage.putRateAppNeverShow(true)
        }
    }
}
