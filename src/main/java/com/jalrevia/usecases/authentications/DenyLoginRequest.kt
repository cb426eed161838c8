/*
 * Sends the request id to the server's deny call. It does not first check that the request is
 * still open, unlike AllowLoginRequest.
 */
package com.jalrevia.usecases.authentications

import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Refuses a login request.
 */
class DenyLoginRequest(
    private val authenticationsApi: AuthenticationsApi
) : UseCaseParameterized<PushLoginRequest, Completable> {

    override fun execute(params: PushLoginRequest, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        // Only the id is used; mobileSecretId plays no part in a denial.
        return authenticationsApi.deny(params.id)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
