/*
 * Hands the status straight to PreferencesStorage inside execute, so the write is done when
 * execute returns and the caller has nothing to subscribe to or wait on.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.entity.LockStatus
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Scheduler

/**
 * Writes the lock synchronously; both schedulers are ignored. One status holds the whole lock, so
 * saving NO_LOCK also turns fingerprint unlock off.
 */
class SaveLockStatus(
    private val preferencesStorage: PreferencesStorage
) : UseCaseParameterized<LockStatus, Unit> {
    override fun execute(params: LockStatus, subscribeScheduler: Scheduler, observeScheduler: Scheduler) {
        preferencesStorage.putLockStatus(params)
    }
}
