/*
 * Stores services in an ObjectBox box behind Rx types. Each operation is wrapped in fromCallable,
 * so the box is read or written only when the returned Single or Completable is subscribed, on
 * whatever scheduler the caller picks.
 */
package com.jalrevia.repository

import com.jalrevia.entity.Service
import io.objectbox.Box
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

class ServicesStorageObjectBox(private val boxService: Box<Service>) : ServicesStorage {

    override fun select(): Single<List<Service>> {
        return Single.fromCallable {
            boxService.all
        }
    }

    override fun insertService(services: Service): Single<Long> {
        return Single.fromCallable {
            // The log message is built only when a Timber tree is planted, so the string is
            // skipped when nothing is logged.
            if (Timber.treeCount() > 0) Timber.d("InsertService: $services")
            // put returns the stored object's id, which becomes the Single's value.
            boxService.put(services)
        }
    }


    override fun updateService(vararg services: Service): Completable {
        return Completable.fromCallable {
            if (Timber.treeCount() > 0) Timber.d("UpdateServices: ${services.toList()}")
            boxService.put(services.toList())
        }
    }

    override fun deleteService(id: Long): Completable {
        return Completable.fromCallable {
            boxService.remove(id)
        }
    }

    override fun deleteService(vararg services: Service): Completable {
        return Completable.fromCallable {
            if (Timber.treeCount() > 0) Timber.d("DeleteServices: ${services.toList()}")
            boxService.remove(services.toList())
        }
    }
}
