/*
 * Keeps the typed PIN and turns key presses into dot updates. onKeyClicked and onBackspaceClicked
 * grow and shrink currentPin. checkIfPinCorrect compares it with the stored PIN. A wrong PIN is
 * cleared only after CLEAR_DELAY_MS has passed.
 */
package com.jalrevia.features.pin

import com.jalrevia.R
import com.jalrevia.core.MvpPresenter
import com.jalrevia.usecases.settings.GetPinCode
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class PinPresenter(private val getPinCode: GetPinCode) : MvpPresenter<PinView>() {

    companion object {
        /**
         * Also sets how many dots PinInput shows.
         */
        const val PIN_LENGTH = 4
        private const val CLEAR_DELAY_MS = 500L
    }

    /**
     * The digits typed so far. Each key makes a new list, so a list handed on stays as it was.
     */
    var currentPin: List<Int> = emptyList()
        private set

    /**
     * Keys are ignored once the PIN is complete; the last digit tells the view the PIN is entered.
     */
    fun onKeyClicked(digit: Int) {
        if (currentPin.size >= PIN_LENGTH) return

        currentPin = currentPin + digit
        // After the third digit lastIndex is 2, so dot 2 is filled.
        view?.setDotFilled(currentPin.lastIndex)
        view?.enableBackspace()

        if (currentPin.size == PIN_LENGTH) {
            view?.invokePinEntered()
        }
    }

    fun onBackspaceClicked() {
        if (currentPin.isEmpty()) return

        currentPin = currentPin.dropLast(1)
        // The new size equals the index of the removed digit: going from three digits to two
        // empties dot 2.
        view?.setDotEmpty(currentPin.size)
        if (currentPin.isEmpty()) {
            view?.disableBackspace()
        }
    }

    /**
     * Compares the typed digits with the stored PIN. Only a match runs onCorrect; a wrong PIN is
     * shown as invalid and cleared.
     */
    fun checkIfPinCorrect(onCorrect: () -> Unit) {
        view?.notifyPinChecking()

        getPinCode.execute()
            .subscribe({ pin ->
                if (pin == currentPin.joinToString("")) {
                    onCorrect()
                } else {
                    view?.notifyPinInvalid()
                    view?.showErrorMessage(R.string.pin_error_invalid)
                    clearPinWithDelay()
                }
            }, {
                it.printStackTrace()
            })
            .addToDisposables()
    }

    /**
     * Leaves the dots on screen for a moment so the user sees the PIN was taken, then starts over.
     */
    fun clearPinWithDelay() {
        // Until the timer fires, currentPin is still full, so onKeyClicked ignores any key pressed
        // during the delay.
        Completable.timer(CLEAR_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                currentPin = emptyList()
                view?.clearDots()
                view?.disableBackspace()
            }
            .addToDisposables()
    }
}
