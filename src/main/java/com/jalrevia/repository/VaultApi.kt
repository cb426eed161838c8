/*
 * Vault hash and connection calls. The completables report only success or failure, while connect
 * and get hash emit a response body.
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

interface VaultApi {
    fun checkVaultHash(body: CheckHashBody): Completable
    fun connectVault(body: VaultConnectBody): Single<VaultConnectResponse>
    fun getVaultHash(): Single<HashResponse>
    fun setVaultHash(body: SetHashBody): Completable
    /**
     * Verification sends its body and signals only completion or error.
     */
    fun verifyVault(body: VaultVerifyBody): Completable
}
