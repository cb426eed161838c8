/*
 * Overwrites the stored vault status with the given value at once, on the calling thread; the
 * scheduler arguments are ignored.
 */
package com.jalrevia.usecases.vault

import com.jalrevia.entity.VaultStatus
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.usecases.UseCaseParameterized

import io.reactivex.Scheduler

class UpdateVaultStatus(
    private val preferencesStorage: PreferencesStorage
) : UseCaseParameterized<VaultStatus, Unit> {
    override fun execute(
        params: VaultStatus,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ) {
        preferencesStorage.putVaultStatus(params)
    }
}
