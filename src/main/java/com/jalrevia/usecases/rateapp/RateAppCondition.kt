/*
 * The prompt is due only while the stored never-show flag is false and the stored launch count has
 * reached 5. It becomes true on the fifth counted launch.
 */
package com.jalrevia.usecases.rateapp

import com.jalrevia.repository.PreferencesStorage

/**
 * The rate prompt shows once the app has been opened [LAUNCHES] times since it was last
 * dismissed, unless the user rated or said never.
 */
class RateAppCondition(
    private val preferencesStorage: PreferencesStorage
) {
    companion object {
        const val LAUNCHES = 5
    }

    fun execute(): Boolean {
        return !preferencesStorage.getRateAppNeverShow() && preferencesStorage.getRateAppLaunches() >= LAUNCHES
    }
}
