/*
 * Exposes PushProcessor's stream of message texts on the given schedulers. PushDispatcherMain
 * feeds it from every push that is not a login request and has a "message" key.
 */
package com.jalrevia.usecases.push

import com.jalrevia.repository.PushProcessor
import com.jalrevia.usecases.UseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The texts of the other push messages that reach the open app.
 */
class WatchMessages(
    private val pushProcessor: PushProcessor
) : UseCase<Observable<String>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Observable<String> {
        return pushProcessor.messages()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
