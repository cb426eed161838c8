/*
 * Drives a three-step PIN change inside R.id.container: ask for the current PIN, ask for a new
 * one, then ask to confirm it. Each step swaps in a fresh PinFragment whose onPinEntered callback
 * moves to the next step. The new PIN is handed to ChangePinPresenter, which calls back
 * showNewPinConfirm and, after saving, showResult.
 */
package com.jalrevia.features.settings.changepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.features.pin.PinFragment
import com.jalrevia.features.pin.PinInput
import com.jalrevia.features.settings.setupresult.SetupResultFragment


class ChangePinFragment : MvpFragment<ChangePinPresenter, ChangePinView>(), ChangePinView {

    companion object {
        fun newInstance() = ChangePinFragment()
    }

    override val presenter: ChangePinPresenter by scope.inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<Toolbar>(com.jalrevia.R.id.toolbar)?.title = getString(R.string.changepin_toolbar_title)

        supportFragmentManager.beginTransaction().apply {
            val currentPinFragment = PinFragment.newInstance().apply {
                message = this@ChangePinFragment.getString(R.string.changepin_msg_enter_current)
                onPinEntered = {
                    presenter.checkIfPinCorrect {
                        showCreateNewPin()
                    }
                }
            }

            replace(R.id.container, currentPinFragment)
            commit()
        }
    }

    private fun showCreateNewPin() {
        supportFragmentManager.beginTransaction().apply {

            val newPinFragment = PinFragment.newInstance().apply {
                message = this@ChangePinFragment.getString(R.string.changepin_msg_enter_new)
                onPinEntered = {
                    this@ChangePinFragment.presenter.newPinEntered(this.presenter.currentPin)
                }
            }
            replace(R.id.container, newPinFragment)
            commit()
        }
    }

    override fun showNewPinConfirm() {
        supportFragmentManager.beginTransaction().apply {
            val newPinFragment = PinFragment.newInstance().apply {
                message = this@ChangePinFragment.getString(R.string.changepin_msg_confirm_new)
                onPinEntered = {
                    if (this@ChangePinFragment.presenter.newPin == this.presenter.currentPin) {
                        // Puts the input into its checking state while the save runs; view!!
                        // assumes the fragment's view exists when the PIN is entered.
                        this.view!!.findViewById<PinInput>(R.id.pinInput).notifyPinChecking()
                        this@ChangePinFragment.presenter.onNewPinConfirmed()
                    } else {
                        this.notifyPinInvalid()
                        this.showErrorMessage(R.string.pin_error_no_match)
                        this.presenter.clearPinWithDelay()
                    }
                }
            }
            replace(R.id.container, newPinFragment)
            commit()
        }
    }

    override fun showResult() {
        // Pops back to and including the back stack entry named SetupPin, if present, before
        // showing the result in R.id.frame, which is a different container from the one the PIN
        // steps use.
        supportFragmentManager.popBackStack("SetupPin", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame,
                SetupResultFragment.newInstance(getString(R.string.changepin_toolbar_title), getString(R.string.changepin_msg_success)))
            addToBackStack(null)
            commit()
        }
    }
}
