/*
 * Lists two PIN options, remove and change, each built with an icon, a title and an empty
 * subtitle. Each click replaces the host's "frame" container with the matching screen and pushes
 * the swap onto the back stack. The presenter is injected but nothing here calls it, so all the
 * logic lives in the fragment. Navigation depends on the host activity having both a toolbar and a
 * frame container.
 */
package com.jalrevia.features.settings.pinactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.features.settings.SettingsOption
import com.jalrevia.features.settings.changepin.ChangePinFragment
import com.jalrevia.features.settings.removepin.RemovePinFragment

class PinActionsFragment : MvpFragment<PinActionsPresenter, PinActionsView>(), PinActionsView {
    override val presenter: PinActionsPresenter by scope.inject()

    companion object {
        fun newInstance() = PinActionsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_pin_actions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the host activity, not this layout. The safe calls skip the title
        // if there is no activity or no toolbar.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.pinactions_toolbar_title)

        // view is non-null here because onCreateView returned the inflated layout. The subtitle is
        // left empty for both options.
        this.view!!.findViewById<SettingsOption>(R.id.optionPinRemove)
            .setupView(R.drawable.ic_remove_pin, getString(R.string.pinactions_option_remove), "")
        this.view!!.findViewById<SettingsOption>(R.id.optionPinChange)
            .setupView(R.drawable.ic_change_pin, getString(R.string.pinactions_option_change), "")

        this.view!!.findViewById<SettingsOption>(R.id.optionPinRemove).onClick {
            showRemovePin()
        }

        this.view!!.findViewById<SettingsOption>(R.id.optionPinChange).onClick {
            showChangePin()
        }
    }

    private fun showChangePin() {
        // Back returns from the change-PIN screen to this list because the replace is pushed as an
        // unnamed back-stack entry.
        supportFragmentManager.beginTransaction().run {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, ChangePinFragment.newInstance())
            addToBackStack(null)
            commit()
        }
    }

    private fun showRemovePin() {
        // Uses the same unnamed back-stack entry as showChangePin.
        supportFragmentManager.beginTransaction().run {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, RemovePinFragment.newInstance())
            addToBackStack(null)
            commit()
        }
    }
}
