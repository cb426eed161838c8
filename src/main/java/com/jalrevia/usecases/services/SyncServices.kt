/*
 * Reconciles pending service changes: DELETED services are deregistered, ADDED ones registered,
 * each through its own Completable merged into one result.
 */
package com.jalrevia.usecases.services

import com.jalrevia.entity.Session
import com.jalrevia.entity.SyncStatus
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCase
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import io.reactivex.Completable
import io.reactivex.Scheduler

class SyncServices(
    private val session: Session,
    private val servicesStorage: ServicesStorage,
    private val registerMobileSecret: RegisterMobileSecret,
    private val deregisterMobileSecret: DeregisterMobileSecret,
) : UseCase<Completable> {

    /**
     * Set on subscribe, cleared in doFinally on completion, error or dispose.
     */
    private var isSyncing = false

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        // Without a valid session, completes at once without reading storage.
        if (!session.isValid()) return Completable.complete()
        // A call while a subscribed sync runs gets an empty Completable.
        if (isSyncing) {
            return Completable.complete()
        }

        return servicesStorage
            .select()
            .flattenAsObservable {
                // Sorting by ordinal groups items by status; the filter then keeps only DELETED
                // and ADDED.
                it.sortedBy {
                    it.syncStatus.ordinal
                }.filter {
                    it.syncStatus == SyncStatus.DELETED || it.syncStatus == SyncStatus.ADDED
                }
            }
            .flatMapCompletable {
                when (it.syncStatus) {
                    SyncStatus.DELETED -> deregisterMobileSecret.execute(it).hide()
                    SyncStatus.ADDED -> registerMobileSecret.execute(it).hide()
                    else -> Completable.complete()
                }
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe {
                isSyncing = true
            }
            .doFinally {
                isSyncing = false
            }
    }


}
