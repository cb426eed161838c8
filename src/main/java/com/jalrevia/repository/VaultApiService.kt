/*
 * Vault API that forwards each call to the Retrofit API unchanged, with one exception: fetching
 * the hash never ends in an error.
 */
package com.jalrevia.repository

import com.jalrevia.entity.body.CheckHashBody
import com.jalrevia.entity.body.SetHashBody
import com.jalrevia.entity.body.VaultConnectBody
import com.jalrevia.entity.body.VaultVerifyBody
import com.jalrevia.entity.response.HashResponse
import com.jalrevia.entity.response.VaultConnectResponse
import com.jalrevia.network.TwoFasRetrofitApi
import io.reactivex.Completable
import io.reactivex.Single

class VaultApiService(
        private val twoFasRetrofitApi: TwoFasRetrofitApi
) : VaultApi {

    override fun checkVaultHash(body: CheckHashBody): Completable {
        return twoFasRetrofitApi.checkVaultHash(body)
    }

    override fun connectVault(body: VaultConnectBody): Single<VaultConnectResponse> {
        return twoFasRetrofitApi.connectVault(body)
    }

    override fun getVaultHash(): Single<HashResponse> {
        // Any error from the call is turned into a HashResponse holding null. Subscribers
        // therefore see a success and must check for a null hash, and the cause of the failure is
        // lost.
        return twoFasRetrofitApi.getVaultHash().onErrorReturn {
            HashResponse(null)
        }
    }


    override fun setVaultHash(body: SetHashBody): Completable {
        return twoFasRetrofitApi.setVaultHash(body)
    }

    override fun verifyVault(body: VaultVerifyBody): Completable {
        return twoFasRetrofitApi.verifyVault(body)
    }
}
