/*
 * Keeps the first new PIN between entry and confirmation, and saves it once it is confirmed.
 */
package com.jalrevia.features.settings.changepin

import com.jalrevia.core.MvpPresenter
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode

import java.util.ArrayList

class ChangePinPresenter(private val savePinCode: SavePinCode,
                         private val saveLockStatus: SaveLockStatus,
                         private val checkLockStatus: CheckLockStatus
) : MvpPresenter<ChangePinView>() {

    var newPin: List<Int> = ArrayList()

    fun newPinEntered(currentPin: List<Int>) {
        newPin = currentPin
        view?.showNewPinConfirm()
    }

    fun onNewPinConfirmed() {
        // Digits are joined with no separator, so [1, 2, 3, 4] is saved as "1234"; success shows
        // the result, and failure only prints the stack trace.
        addToDisposables(savePinCode.execute(newPin.joinToString(""))
            .subscribe(
                { view?.showResult() },
                { it.printStackTrace() }
            ))
    }
}
