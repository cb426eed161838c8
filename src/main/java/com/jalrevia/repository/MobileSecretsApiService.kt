/*
 * Implements the mobile secrets contract by passing each call to the Retrofit API with the same
 * arguments. It adds no retries, mapping or error handling, so subscribers get the network layer's
 * results and failures unchanged.
 */
package com.jalrevia.repository

import com.jalrevia.entity.MobileSecrets
import com.jalrevia.entity.body.MobileSecretRegisterBody
import com.jalrevia.entity.body.MobileSecretUpdateBody
import com.jalrevia.entity.response.MobileSecretRegisterResponse
import com.jalrevia.network.TwoFasRetrofitApi
import io.reactivex.Completable
import io.reactivex.Single

class MobileSecretsApiService(
        private val twoFasRetrofitApi: TwoFasRetrofitApi
) : MobileSecretsApi {

    override fun fetch(): Single<MobileSecrets> {
        return twoFasRetrofitApi.fetchMobileSecrets()
    }

    override fun register(body: MobileSecretRegisterBody): Single<MobileSecretRegisterResponse> {
        return twoFasRetrofitApi.registerMobileSecret(body)
    }

    override fun deregister(id: Int?): Completable {
        // A null id is passed on as given; how it appears in the request depends on the Retrofit
        // declaration.
        return twoFasRetrofitApi.deregisterMobileSecret(id)
    }

    override fun updateMobileSecret(mobileId: Int, body: MobileSecretUpdateBody): Completable {
        return twoFasRetrofitApi.updateMobileSecret(mobileId, body)
    }
}
