/*
 * Refreshes the device access token when the current session reports that it is expiring, then
 * hands a rebuilt Session to UpdateSession. When the session is not expiring, nothing is
 * requested. Every error, including a failed refresh request, ends as normal completion, so
 * callers cannot tell a refresh from a skip.
 */
package com.jalrevia.usecases.session

import android.annotation.SuppressLint

import com.jalrevia.entity.Session
import com.jalrevia.repository.DevicesApi
import com.jalrevia.services.analytics.AnalyticsService
import com.jalrevia.usecases.UseCase

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import timber.log.Timber

class RefreshDeviceToken(
    private val devicesApi: DevicesApi,
    private val session: Session,
    private val updateSession: UpdateSession,
    private val analyticsService: AnalyticsService
) : UseCase<Completable> {

    @SuppressLint("CheckResult")
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        // isExpiring is read once, when execute is called; subscribing later does not check it
        // again.
        return Single.just(session.isExpiring())
            .doOnSubscribe {
                Timber.d("Check token expiration")
            }
            .filter { it }
            .doOnSuccess {
                Timber.d("Refreshing token...")
            }
            .flatMapSingle {
                devicesApi.refreshDeviceToken()
            }
            .flatMapCompletable {
                // The new session takes its access token from the response and keeps only the push
                // token from the old session. It passes null for the second and third constructor
                // arguments. The nested Token copies each field of the response token one to one.
                return@flatMapCompletable updateSession.execute(
                    Session(
                        it.token.accessToken,
                        null,
                        null,
                        session.pushToken,
                        Session.Token(
                            accessToken = it.token.accessToken,
                            id = it.token.token.id,
                            userId = it.token.token.userId,
                            clientId = it.token.token.clientId,
                            name = it.token.token.name,
                            revoked = it.token.token.revoked,
                            createdAt = it.token.token.createdAt,
                            updatedAt = it.token.token.updatedAt,
                            expiresAt = it.token.token.expiresAt,
                            scopes = it.token.token.scopes
                        )
                    )
                )
            }
            .onErrorComplete()
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
