/*
 * Asks for the current PIN before removing it. The fragment embeds a PinFragment and reacts to the
 * PIN that is entered. Only the lambda handed to the PIN fragment's checkIfPinCorrect asks this
 * fragment's presenter to remove the PIN. The presenter later calls showResult, which clears the
 * PIN setup entries and shows a success screen.
 */
package com.jalrevia.features.settings.removepin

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
import com.jalrevia.features.settings.setupresult.SetupResultFragment

class RemovePinFragment : MvpFragment<RemovePinPresenter, RemovePinView>(), RemovePinView {
    override val presenter: RemovePinPresenter by scope.inject()

    companion object {
        fun newInstance() = RemovePinFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_remove_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.removepin_toolbar_title)

        // This runs on every view creation, so a recreated view gets a new PIN pad with its
        // callback set again. The replace adds no back-stack entry.
        supportFragmentManager.beginTransaction().apply {
            val fragment = PinFragment.newInstance().apply {
                message = this@RemovePinFragment.getString(R.string.removepin_msg_enter_current)
            }

            // Removal is requested only from the lambda handed to checkIfPinCorrect, never
            // directly when a PIN is entered.
            fragment.onPinEntered = {
                fragment.presenter.checkIfPinCorrect {
                    presenter.removePinConfirmed()
                }
            }

            replace(R.id.container, fragment)
        }.commit()
    }

    override fun showResult() {
        // INCLUSIVE also pops the entry named "SetupPin" itself. The pop is queued before the
        // transaction below, so it runs first.
        supportFragmentManager.popBackStack("SetupPin", FragmentManager.POP_BACK_STACK_INCLUSIVE)

        supportFragmentManager.beginTransaction().run {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, SetupResultFragment.newInstance(
                    getString(R.string.removepin_toolbar_title),
                    getString(R.string.removepin_msg_success)))
            addToBackStack(null)
            commit()
        }
    }
}
