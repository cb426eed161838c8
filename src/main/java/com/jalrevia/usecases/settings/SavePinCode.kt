/*
 * Wraps the PIN write in a Completable, so nothing is stored until a caller subscribes. The write
 * then runs on subscribeScheduler, and completion or any thrown error arrives on observeScheduler.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Stores the PIN (digits joined with no separator); saving "" removes it.
 */
class SavePinCode(
    private val preferencesStorage: PreferencesStorage
) : UseCaseParameterized<String, Completable> {
    override fun execute(params: String, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return Completable.fromAction { preferencesStorage.putPinCode(params) }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
