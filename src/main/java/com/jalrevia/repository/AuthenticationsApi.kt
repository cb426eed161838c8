/*
 * Covers the authentications endpoints, so callers deal in ids and codes rather than request
 * bodies.
 */
package com.jalrevia.repository

import com.jalrevia.entity.PushLoginRequest
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Login requests waiting on the server for this user's answer.
 */
interface AuthenticationsApi {
    fun fetchOpen(): Single<List<PushLoginRequest>>
    fun allow(id: String, code: String): Completable
    fun deny(id: String): Completable
}
