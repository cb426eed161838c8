/*
 * Starts connecting the vault for an email address. The id returned by the server is saved as
 * emailId in the stored vault status, together with the email and the VERIFY_EMAIL state. The
 * response itself is then dropped.
 */
package com.jalrevia.usecases.vault

import com.jalrevia.entity.VaultStatus
import com.jalrevia.entity.body.VaultConnectBody
import com.jalrevia.repository.VaultApi
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Completable
import io.reactivex.Scheduler

class ConnectVault(
    private val vaultApi: VaultApi,
    private val getVaultStatus: GetVaultStatus,
    private val updateVaultStatus: UpdateVaultStatus
) : UseCaseParameterized<String, Completable> {

    override fun execute(
        params: String,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): Completable {
        return vaultApi
            .connectVault(VaultConnectBody(email = params))
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSuccess {
                updateVaultStatus.execute(
                    getVaultStatus.execute().copy(
                        state = VaultStatus.State.VERIFY_EMAIL,
                        email = params,
                        emailId = it.id
                    )
                )
            }
            .ignoreElement()

    }
}
