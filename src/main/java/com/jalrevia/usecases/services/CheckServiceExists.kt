/*
 * Loads the services through GetServices, so those marked deleted are left out, and compares each
 * one's secret with the given text.
 */
package com.jalrevia.usecases.services

import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Whether a service with this secret is stored already.
 */
class CheckServiceExists(
    private val getServices: GetServices
) : UseCaseParameterized<String, Single<Boolean>> {

    override fun execute(params: String, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<Boolean> {
        return getServices.execute(subscribeScheduler, observeScheduler)
            .map { services -> services.any { it.secret == params } }
    }
}
