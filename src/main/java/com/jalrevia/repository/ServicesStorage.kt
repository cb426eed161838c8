/*
 * Declares the services store as Rx streams. Services can be deleted by id or by passing the
 * services, and one update call accepts several services.
 */
package com.jalrevia.repository

import com.jalrevia.entity.Service
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The stored services. Nothing runs until the returned stream is subscribed.
 */
interface ServicesStorage {

    fun select(): Single<List<Service>>

    /**
     * Emits the id the service is stored under, and sets it on the service.
     */
    fun insertService(services: Service): Single<Long>

    fun updateService(vararg services: Service): Completable

    fun deleteService(id: Long): Completable

    fun deleteService(vararg services: Service): Completable
}
