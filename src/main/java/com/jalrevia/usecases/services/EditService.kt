/*
 * Writes the edited service, then runs UpdateMobileSecret with it.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCaseParameterized
import com.jalrevia.usecases.mobilesecrets.UpdateMobileSecret
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Stores a changed service, then gives the server its new name when the server knows it.
 */
class EditService(
    private val servicesStorage: ServicesStorage,
    private val updateMobileSecret: UpdateMobileSecret
) : UseCaseParameterized<Service, Completable> {

    override fun execute(params: Service, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return servicesStorage.updateService(params)
            .andThen(updateMobileSecret.execute(params, subscribeScheduler, observeScheduler))
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
