/*
 * Implements AuthenticationsApi on top of TwoFasRetrofitApi. Its only addition is wrapping the
 * allow code into a request body.
 */
package com.jalrevia.repository

import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.entity.body.LoginRequestAllowBody
import com.jalrevia.network.TwoFasRetrofitApi
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each method forwards directly to the Retrofit API.
 */
class AuthenticationsApiService(
        private val api: TwoFasRetrofitApi
) : AuthenticationsApi {

    override fun fetchOpen(): Single<List<PushLoginRequest>> {
        return api.fetchOpenAuthentications()
    }

    override fun allow(id: String, code: String): Completable {
        // The code is wrapped in LoginRequestAllowBody, and the id fills the path.
        return api.allowLoginRequest(id, LoginRequestAllowBody(code))
    }

    override fun deny(id: String): Completable {
        return api.denyLoginRequest(id)
    }
}
