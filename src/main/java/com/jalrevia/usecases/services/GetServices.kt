package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Every stored service, as stored.
 */
class GetServices(
    private val servicesStorage: ServicesStorage
) : UseCase<Single<List<Service>>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<List<Service>> {
        return servicesStorage.select()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
