/*
 * Reads all stored services and filters out those whose syncStatus is DELETED. The soft-deleted
 * rows that DeleteService leaves are hidden from callers.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Every stored service but those marked deleted, which wait for the sync to remove them.
 */
class GetServices(
    private val servicesStorage: ServicesStorage
) : UseCase<Single<List<Service>>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<List<Service>> {
        return servicesStorage.select()
            .map { services -> services.filter { it.syncStatus != SyncStatus.DELETED } }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
