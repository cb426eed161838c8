/*
 * Commands a PIN presenter gives its screen: dot states, backspace availability, errors, and
 * notifications while checking, on invalid entry or once entered.
 */
package com.jalrevia.features.pin

import androidx.annotation.StringRes

import com.jalrevia.core.MvpView

interface PinView : MvpView {

  fun setDotFilled(index: Int)

  fun setDotEmpty(index: Int)

  fun clearDots()

  fun showErrorMessage(@StringRes messageRes: Int)

  fun enableBackspace()

  fun disableBackspace()

  fun notifyPinInvalid()

  fun invokePinEntered()

  fun notifyPinChecking()
}
