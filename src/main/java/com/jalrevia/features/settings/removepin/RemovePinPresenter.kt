/*
 * Clears the PIN and switches to NO_LOCK, then notifies the view.
 */
package com.jalrevia.features.settings.removepin

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.LockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode

class RemovePinPresenter(
    private val savePinCode: SavePinCode,
    private val saveLockStatus: SaveLockStatus
) : MvpPresenter<RemovePinView>() {

    fun removePinConfirmed() {
        // The lock status and showResult follow only a successful save. An error is just printed,
        // leaving the user on the PIN screen.
        addToDisposables(savePinCode.execute("")
            .subscribe({
                saveLockStatus.execute(LockStatus.NO_LOCK)
                view?.showResult()
            }, { it.printStackTrace() }))
    }
}
