/*
 * Inserts the given service into storage and completes once the insert succeeds.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Stores a new service; the service gets the id it is stored under.
 */
class AddService(
    private val servicesStorage: ServicesStorage
) : UseCaseParameterized<AddService.Params, Completable> {

    data class Params(val service: Service)

    override fun execute(params: Params, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        /**
         * ignoreElement discards the value the insert emits, so callers learn only whether it
         * succeeded or failed.
         */
        return servicesStorage.insertService(params.service)
            .ignoreElement()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
