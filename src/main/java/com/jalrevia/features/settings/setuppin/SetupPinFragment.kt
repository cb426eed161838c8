/*
 * Runs the two-step PIN setup: a first PinFragment collects the new PIN, and the presenter stores
 * it and calls showNewPinConfirm. That method adds a second PinFragment on top, whose entry is
 * compared with the stored PIN. A match leads, through the presenter's save, to showResult. A
 * mismatch keeps the user on the confirm step.
 */
package com.jalrevia.features.settings.setuppin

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

class SetupPinFragment : MvpFragment<SetupPinPresenter, SetupPinView>(), SetupPinView {

    override val presenter: SetupPinPresenter by scope.inject()


    companion object {

        fun newInstance(): SetupPinFragment {
            return SetupPinFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_create_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the host activity, so it is looked up there; if either is
        // missing, the title is simply not set.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.setuppin_toolbar_title)

        supportFragmentManager.beginTransaction().let {
            val enterPinFragment = PinFragment.newInstance()
            enterPinFragment.message = getString(R.string.setuppin_msg_enter_new)
            // The PIN is read from the child fragment's own presenter and handed on, and the
            // presenter replies with showNewPinConfirm.
            enterPinFragment.onPinEntered = {
                presenter.newPinEntered(enterPinFragment.presenter.currentPin)
            }
            it.add(R.id.container, enterPinFragment)
            it.commit()
        }
    }

    override fun showNewPinConfirm() {
        supportFragmentManager.beginTransaction().let {
            val confirmPinFragment = PinFragment.newInstance()
            confirmPinFragment.message = getString(R.string.setuppin_msg_confirm_new)
            confirmPinFragment.onPinEntered = {

                if (presenter.newPin == confirmPinFragment.presenter.currentPin) {
                    confirmPinFragment.requireView().findViewById<PinInput>(R.id.pinInput).notifyPinChecking()
                    presenter.onNewPinConfirmed()
                } else {
                    confirmPinFragment.notifyPinInvalid()
                    confirmPinFragment.showErrorMessage(R.string.pin_error_no_match)
                    // The presenter's newPin is left as it was, so the retried entry is checked
                    // against the same first PIN.
                    confirmPinFragment.presenter.clearPinWithDelay()
                }
            }
            it.add(R.id.container, confirmPinFragment)
            it.commit()
        }
    }

    override fun showResult() {

        // Removes back-stack entries down to and including the one named "SetupPin"; if no entry
        // has that name, nothing is popped.
        supportFragmentManager.popBackStack("SetupPin", FragmentManager.POP_BACK_STACK_INCLUSIVE)

        supportFragmentManager.beginTransaction().let {
            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val toolbarTitle = getString(R.string.setuppin_toolbar_title)
            val message = getString(R.string.setuppin_msg_success)
            // This goes into R.id.frame rather than R.id.container, and is put on the back stack
            // so the result screen's continue button can pop it.
            it.add(R.id.frame, SetupResultFragment.newInstance(toolbarTitle, message))
            it.addToBackStack(null)
            it.commit()
        }
    }

}
