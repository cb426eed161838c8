/*
 * Stores the given instant as the last unlock. CheckLastAuthentication compares it with the
 * current time.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Scheduler
import org.threeten.bp.Instant

/**
 * Remembers when the user last unlocked the app; written synchronously, schedulers ignored.
 */
class SaveLastAuthentication(
    private val preferencesStorage: PreferencesStorage
) : UseCaseParameterized<Instant, Unit> {
    override fun execute(params: Instant, subscribeScheduler: Scheduler, observeScheduler: Scheduler) {
        // The caller picks the instant: the app stays VALID until three minutes after whatever
        // instant is stored here.
        preferencesStorage.putLastAuthentication(params)
    }
}
