/*
 * Removes a service's mobile secret from the server first, then deletes the service from local
 * storage. The local delete is chained with andThen, so it runs only after the server
 * deregistration completes. If that call errors, the stored service is kept.
 */
package com.jalrevia.usecases.mobilesecrets

import com.jalrevia.entity.Service
import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Completable
import io.reactivex.Scheduler

class DeregisterMobileSecret(
        private val servicesStorage: ServicesStorage,
        private val mobileSecretsApi: MobileSecretsApi
) : UseCaseParameterized<Service, Completable> {

    override fun execute(params: Service, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return mobileSecretsApi
                .deregister(params.mobileSecretId)
                .andThen(servicesStorage.deleteService(params))
                .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
    }

}
