/*
 * Wraps the stored current device in a Single. It is read on subscribeScheduler when someone
 * subscribes, not when execute is called.
 */
package com.jalrevia.usecases.session

import com.jalrevia.entity.Device
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * This device as last registered with the server; not set before it registers.
 */
class GetCurrentDevice(
    private val preferencesStorage: PreferencesStorage
) : UseCase<Single<Device>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<Device> {
        // Each subscription reads the store again, so a device stored later by RegisterDevice is
        // seen.
        return Single.fromCallable { preferencesStorage.currentDevice }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
