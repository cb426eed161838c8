/*
 * Checks the vault hash with the server. When the server returns an encrypted hash, it is sent
 * back for checking; otherwise a new hash is set. The Completable finishes when that second
 * request does, and errors from either request pass through.
 */
package com.jalrevia.usecases.vault

import com.jalrevia.entity.body.CheckHashBody
import com.jalrevia.entity.body.SetHashBody
import com.jalrevia.repository.VaultApi
import com.jalrevia.usecases.UseCase

import io.reactivex.Completable
import io.reactivex.Scheduler

class VerifyHash(
    private val vaultApi: VaultApi
) : UseCase<Completable> {
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): Completable {
        return vaultApi.getVaultHash()
            .flatMapCompletable { response ->
                response.encryptedHash?.let { hash ->
                    vaultApi.checkVaultHash(body = CheckHashBody(hash = hash))
                } ?: vaultApi.setVaultHash(
                    body = SetHashBody("test", "testEncrypted")
                )
            }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }
}
