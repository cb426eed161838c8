/*
 * Registers a service's mobile secret on the server and saves the returned id locally. It fetches
 * the server's secrets, deregisters one entry holding the same secret value if there is one,
 * registers the new body, then writes the id and SYNCED status back to storage. Each step waits
 * for the one before it, so storage changes only after registration succeeds.
 */
package com.jalrevia.usecases.mobilesecrets

import com.jalrevia.entity.MobileSecrets
import com.jalrevia.entity.Service
import com.jalrevia.entity.SyncStatus
import com.jalrevia.entity.body.MobileSecretRegisterBody
import com.jalrevia.entity.response.MobileSecretRegisterResponse
import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Completable
import io.reactivex.Scheduler

class RegisterMobileSecret(
        private val servicesStorage: ServicesStorage,
        private val mobileSecretsApi: MobileSecretsApi
) : UseCaseParameterized<Service, Completable> {

    override fun execute(params: Service, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        // The !! throws when execute is called, before any stream exists, if the service has no
        // secret.
        val body = MobileSecretRegisterBody(params.name, params.mobileSecret!!)

        return mobileSecretsApi.fetch()
                .flatMapCompletable { mobileSecrets: MobileSecrets ->
                    val entry = mobileSecrets.data.firstOrNull { it.mobileSecret == body.mobileSecret }

                    // Only the first entry with a matching secret is deregistered. With no match,
                    // the chain goes straight to registration.
                    return@flatMapCompletable if (entry == null) {
                        Completable.complete()
                    } else {
                        mobileSecretsApi.deregister(entry.id)
                    }
                }
                .andThen(mobileSecretsApi.register(body))
                .flatMapCompletable { response: MobileSecretRegisterResponse ->
                    params.mobileSecretId = response.id
                    // The params object is changed in place, so the caller's Service holds the new
                    // id and status even if the storage update then fails.
                    params.syncStatus = SyncStatus.SYNCED
                    servicesStorage.updateService(params)
                }
                .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
    }

}
