/*
 * Chains three steps. It finds the open request with the given id, then the stored service with
 * that request's mobile secret id. Finally it sends the server a code generated from that
 * service's mobile secret.
 */
package com.jalrevia.usecases.authentications

import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.usecases.UseCaseParameterized
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.totp.GenerateTotp
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Answers a login request that is still open with the current code of the service whose mobile
 * secret it is for. Fails when the request is no longer open or no such service is stored.
 */
class AllowLoginRequest(
    private val authenticationsApi: AuthenticationsApi,
    private val getServices: GetServices,
    private val getOpenAuthentications: GetOpenAuthentications,
    private val generateTotp: GenerateTotp
) : UseCaseParameterized<PushLoginRequest, Completable> {

    override fun execute(params: PushLoginRequest, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        // Both inner lookups observe on subscribeScheduler, so the chain stays on background
        // threads until the final observeOn.
        return getOpenAuthentications.execute(subscribeScheduler, subscribeScheduler)
            .map { open -> open.first { it.id == params.id } }
            .flatMap { request ->
                getServices.execute(subscribeScheduler, subscribeScheduler)
                    .map { services -> services.first { it.mobileSecretId == request.mobileSecretId } }
            }
            .flatMapCompletable { service ->
                authenticationsApi.allow(params.id, generateTotp.execute(service.mobileSecret!!))
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
