/*
 * Sends a service's current name to the server record of its mobile secret. A service with no
 * mobileSecretId has no server record to update, so the call completes at once without a network
 * request.
 */
package com.jalrevia.usecases.mobilesecrets

import com.jalrevia.entity.Service
import com.jalrevia.entity.body.MobileSecretUpdateBody
import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Completable
import io.reactivex.Scheduler

class UpdateMobileSecret(
        private val mobileSecretsApi: MobileSecretsApi
) : UseCaseParameterized<Service, Completable> {

    override fun execute(params: Service, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return if (params.mobileSecretId == null) {
            // This branch does not apply the schedulers, so it completes on the thread that
            // subscribes.
            Completable.complete()
        } else {
            mobileSecretsApi
                    .updateMobileSecret(params.mobileSecretId!!, MobileSecretUpdateBody(params.name))
                    .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
        }

    }

}
