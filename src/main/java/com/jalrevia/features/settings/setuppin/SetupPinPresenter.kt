/*
 * Keeps the first PIN between the two entry steps. Once it is confirmed, it saves that PIN and
 * then the PIN_SECURED lock status before asking the view to show the result.
 */
package com.jalrevia.features.settings.setuppin

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.LockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode

class SetupPinPresenter(private val savePinCode: SavePinCode
                        , private val saveLockStatus: SaveLockStatus) : MvpPresenter<SetupPinView>() {

    var newPin: List<Int> = mutableListOf()

    fun newPinEntered(currentPin: List<Int>) {
        newPin = currentPin
        view?.showNewPinConfirm()
    }

    fun onNewPinConfirmed() {

        // Digits are joined without separators, so [1, 2, 3, 4] is saved as "1234". The lock
        // status is written and the result shown only on success; on error only the stack trace is
        // printed.
        val disposable = savePinCode
                .execute(newPin.joinToString(""))
                .subscribe({
                    saveLockStatus.execute(LockStatus.PIN_SECURED)
                    view?.showResult()
                }, {
                    it.printStackTrace()
                })

        addToDisposables(disposable)
    }

}
