/*
 * Remote operations on mobile secrets: fetch, register, deregister and update, each returned as a
 * deferred Rx type.
 */
package com.jalrevia.repository

import com.jalrevia.entity.MobileSecrets
import com.jalrevia.entity.body.MobileSecretRegisterBody
import com.jalrevia.entity.body.MobileSecretUpdateBody
import com.jalrevia.entity.response.MobileSecretRegisterResponse
import io.reactivex.Completable
import io.reactivex.Single

interface MobileSecretsApi {
    fun fetch(): Single<MobileSecrets>
    fun register(body: MobileSecretRegisterBody): Single<MobileSecretRegisterResponse>
    /**
     * The id may be null here.
     */
    fun deregister(id: Int?): Completable
    fun updateMobileSecret(mobileId: Int, body: MobileSecretUpdateBody): Completable
}
