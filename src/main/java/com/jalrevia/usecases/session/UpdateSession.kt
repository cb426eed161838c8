/*
 * Persists a session, then copies five of its fields into the shared Session object that other use
 * cases read.
 */
package com.jalrevia.usecases.session

import com.jalrevia.entity.Session
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Stores a new session and puts its values into the session the app shares, so every later
 * request carries it.
 */
class UpdateSession(
    private val storage: PreferencesStorage,
    private val session: Session
) : UseCaseParameterized<Session, Completable> {

    override fun execute(params: Session, subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return storage.putSession(params)
            .doOnComplete {
                session.accessToken = params.accessToken
                session.pushId = params.pushId
                session.pushCipherKey = params.pushCipherKey
                session.pushToken = params.pushToken
                session.token = params.token
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
