/*
 * Reads every stored service, including those marked deleted. It deletes, in one call, those whose
 * secret equals the given one.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Removes the other stored services with the same secret as this one.
 */
class DeleteDuplicatedService(
    private val servicesStorage: ServicesStorage
) : UseCaseParameterized<Service, Completable> {

    override fun execute(params: Service, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return servicesStorage.select()
            .flatMapCompletable { services ->
                servicesStorage.deleteService(*services.filter { it.secret == params.secret && it.id != params.id }.toTypedArray())
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
