/*
 * Vault API that never touches the network. Every completable completes at once and each single
 * emits a response built from a fixed string, so flows using it always succeed.
 */
package com.jalrevia.repository

import com.jalrevia.entity.body.CheckHashBody
import com.jalrevia.entity.body.SetHashBody
import com.jalrevia.entity.body.VaultConnectBody
import com.jalrevia.entity.body.VaultVerifyBody
import com.jalrevia.entity.response.HashResponse
import com.jalrevia.entity.response.VaultConnectResponse
import io.reactivex.Completable
import io.reactivex.Single

class VaultApiMock : VaultApi {

    override fun checkVaultHash(body: CheckHashBody): Completable {
        return Completable.complete()
    }

    override fun connectVault(body: VaultConnectBody): Single<VaultConnectResponse> {
        // The value is emitted as soon as it is subscribed; this class has no delay and no failure
        // path.
        return Single.just(VaultConnectResponse("mock"))
    }

    override fun getVaultHash(): Single<HashResponse> {
        return Single.just(HashResponse("mock"))
    }

    override fun setVaultHash(body: SetHashBody): Completable {
        return Completable.complete()
    }

    override fun verifyVault(body: VaultVerifyBody): Completable {
        return Completable.complete()
    }
}
