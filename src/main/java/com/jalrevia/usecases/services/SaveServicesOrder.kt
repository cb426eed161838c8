/*
 * Persists a service order to preferences, which GetServicesOrder reads back to sort service
 * models.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.ServicesOrder
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Scheduler

class SaveServicesOrder(
    private val preferencesStorage: PreferencesStorage,
) : UseCaseParameterized<ServicesOrder, Unit> {

    override fun execute(params: ServicesOrder, subscribeScheduler: Scheduler, observeScheduler: Scheduler) {
        // Writes immediately on the calling thread.
        preferencesStorage.putServicesOrder(params)
    }
}
