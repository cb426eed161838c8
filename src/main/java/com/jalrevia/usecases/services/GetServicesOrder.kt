/*
 * Reads the saved service order from preferences synchronously, returning it directly instead of a
 * reactive stream.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.ServicesOrder
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler

class GetServicesOrder(
    private val preferencesStorage: PreferencesStorage,
) : UseCase<ServicesOrder> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): ServicesOrder {
        // Runs on the calling thread.
        return preferencesStorage.getServicesOrder()
    }
}
