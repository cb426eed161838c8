/*
 * Exposes PushProcessor's stream of login requests on the given schedulers. PushDispatcherMain
 * hands requests to PushProcessor directly only when there is no lock and something is watching.
 */
package com.jalrevia.usecases.push

import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.UseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The login requests that reach the open app.
 */
class WatchLoginRequests(
    private val pushProcessor: PushProcessor
) : UseCase<Observable<PushLoginRequest>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Observable<PushLoginRequest> {
        return pushProcessor.loginRequests()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
