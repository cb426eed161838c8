/*
 * Confirms the vault with the code the user entered, sent together with the email id that
 * ConnectVault saved. When the request completes, the stored vault status is marked NOT_SYNCED.
 */
package com.jalrevia.usecases.vault

import com.jalrevia.entity.VaultStatus
import com.jalrevia.entity.body.VaultVerifyBody
import com.jalrevia.repository.VaultApi
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Completable
import io.reactivex.Scheduler

class VerifyVault(
    private val vaultApi: VaultApi,
    private val getVaultStatus: GetVaultStatus,
    private val updateVaultStatus: UpdateVaultStatus
) : UseCaseParameterized<String, Completable> {

    override fun execute(
        params: String,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): Completable {

        return vaultApi.verifyVault(
            body = VaultVerifyBody(
                ids = listOf(getVaultStatus.execute().emailId!!),
                code = params
            )
        )
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnComplete {
                updateVaultStatus.execute(
                    getVaultStatus.execute().copy(
                        state = VaultStatus.State.NOT_SYNCED
                    )
                )
            }
    }
}
