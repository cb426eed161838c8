/*
 * Wraps the stored PIN read in a Single, so the read happens at subscription time on
 * subscribeScheduler.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Emits the stored PIN, its digits joined with no separator; "" when no PIN is set.
 */
class GetPinCode(
    private val preferencesStorage: PreferencesStorage
) : UseCase<Single<String>> {
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<String> {
        // Each subscription reads again, so a PIN changed after execute is called is still seen.
        return Single.fromCallable { preferencesStorage.getPinCode() }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
