/*
 * Chooses between a soft delete and a hard delete by whether the service has a mobile secret id.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Removes a service. One that the server knows (it has a mobile secret id) is only marked
 * DELETED: SyncServices deregisters it and then removes it.
 */
class DeleteService(
    private val servicesStorage: ServicesStorage
) : UseCaseParameterized<Service, Completable> {

    override fun execute(params: Service, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        val delete = if (params.mobileSecretId != null) {
            // This changes the caller's Service object before storage is written. The change stays
            // even if the update fails or is never subscribed.
            params.syncStatus = SyncStatus.DELETED
            servicesStorage.updateService(params)
        } else {
            // A service the server never registered is removed from storage at once.
            servicesStorage.deleteService(params)
        }
        return delete
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
