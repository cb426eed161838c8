/*
 * Returns the stored lock status on the calling thread. PushDispatcherMain and
 * AuthenticationLifecycle therefore use it without subscribing to anything.
 */
package com.jalrevia.usecases.settings

import com.jalrevia.entity.LockStatus
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler

/**
 * Reads the stored lock synchronously; both schedulers are ignored.
 */
class CheckLockStatus(
    private val preferencesStorage: PreferencesStorage
) : UseCase<LockStatus> {
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): LockStatus {
        return preferencesStorage.getLockStatus()
    }
}
