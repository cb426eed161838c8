/*
 * Both streams are PublishSubjects exposed through hide(), so callers can subscribe but not emit,
 * and a subscriber sees only what arrives after it subscribed.
 */
package com.jalrevia.repository

import com.jalrevia.entity.PushLoginRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Hands push login requests and other push messages on to whoever in the app watches them (the
 * main screen). What arrives while nobody watches is not kept.
 */
class PushProcessor {

    private val loginRequests = PublishSubject.create<PushLoginRequest>()
    private val messages = PublishSubject.create<String>()

    fun processLoginRequest(pushLoginRequest: PushLoginRequest) = loginRequests.onNext(pushLoginRequest)

    fun processMessage(message: String) = messages.onNext(message)

    /**
     * True only while at least one subscriber watches login requests, so a sender can tell whether
     * processLoginRequest would reach anyone.
     */
    fun isWatchingLoginRequests(): Boolean = loginRequests.hasObservers()

    fun loginRequests(): Observable<PushLoginRequest> = loginRequests.hide()

    fun messages(): Observable<String> = messages.hide()
}
