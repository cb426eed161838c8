/*
 * Returns the vault status kept in preferences synchronously; both scheduler arguments are
 * ignored, so no thread switch happens.
 */
package com.jalrevia.usecases.vault

import com.jalrevia.entity.VaultStatus
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCase

import io.reactivex.Scheduler

class GetVaultStatus(
    private val preferencesStorage: PreferencesStorage
) : UseCase<VaultStatus> {
    override fun execute(subscribeScheduler: Scheduler, observeScheduler: Scheduler): VaultStatus {
        return preferencesStorage.vaultStatus
    }
}
