/*
 * Fetches the server's open login requests. When the shared session is not valid it returns an
 * empty list instead.
 */
package com.jalrevia.usecases.authentications

import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.entity.Session
import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.UseCase
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * The login requests still waiting on the server; none without a valid session.
 */
class GetOpenAuthentications(
    private val authenticationsApi: AuthenticationsApi,
    private val session: Session
) : UseCase<Single<List<PushLoginRequest>>> {

    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Single<List<PushLoginRequest>> {
        // No request is made then. The ready Single is not moved to either scheduler, so it emits
        // on the subscriber's thread.
        if (!session.isValid()) return Single.just(listOf())

        return authenticationsApi.fetchOpen()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
