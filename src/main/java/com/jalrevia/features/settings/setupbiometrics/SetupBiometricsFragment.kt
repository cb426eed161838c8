/*
 * Shows a settings screen that lets the user turn fingerprint unlock on or off, while
 * SetupBiometricsPresenter decides which mode to show and what to store. On every resume the
 * presenter reads the current lock status and calls back setEnableMode or setDisableMode, which
 * rewrite the message and the single button. Pressing the button opens ConfirmFingerprintDialog.
 * Only its authenticate callback reaches the presenter, which saves the new status and then calls
 * showResult to swap in the result screen.
 */
package com.jalrevia.features.settings.setupbiometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.features.fingerprint.ConfirmFingerprintDialog
import com.jalrevia.features.settings.setupresult.SetupResultFragment

class SetupBiometricsFragment :
        MvpFragment<SetupBiometricsPresenter, SetupBiometricsView>(), SetupBiometricsView {

    override val presenter: SetupBiometricsPresenter by scope.inject()

    companion object {
        fun newInstance() = SetupBiometricsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_setup_biometrics, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The status is queried again on each resume rather than once in onViewCreated, so the
        // button reflects a status changed elsewhere while this screen was in the background.
        presenter.updateViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the host activity; if the activity or the toolbar is absent, the
        // title is simply not set.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            this.title = getString(R.string.setupbiometrics_toolbar_title)
        }
    }

    override fun setDisableMode() {
        requireView().findViewById<TextView>(R.id.infoMessage).text = getString(R.string.setupbiometrics_msg_disable)
        requireView().findViewById<Button>(R.id.setupButton).apply {
            text = getString(R.string.setupbiometrics_disable)
            onClick {
                ConfirmFingerprintDialog.newInstance(
                        title = getString(R.string.fingerprint_remove_title),
                        message = getString(R.string.fingerprint_remove_content)
                ).apply {
                    // The presenter is reached only from this authenticate callback, not from the
                    // button click itself.
                    setOnAuthenticate { presenter.onRemoveConfirmed() }
                }.show((activity as AppCompatActivity).supportFragmentManager, "RemoveFingerprintDialog")
            }
        }
    }

    override fun setEnableMode() {
        requireView().findViewById<TextView>(R.id.infoMessage).text = getString(R.string.setupbiometrics_msg_enable)
        requireView().findViewById<Button>(R.id.setupButton).apply {
            text = getString(R.string.setupbiometrics_enable)
            onClick {
                ConfirmFingerprintDialog.newInstance(
                        title = getString(R.string.fingerprint_setup_title),
                        message = getString(R.string.fingerprint_setup_content)
                ).apply {
                    setOnAuthenticate { presenter.onSetupConfirmed() }
                }.show((activity as AppCompatActivity).supportFragmentManager, "SetupFingerprintDialog")
            }
        }
    }

    override fun showResult(message: String) {
        supportFragmentManager.apply {
            // Pops the back stack up to and including the entry named SetupBiometrics, so Back
            // from the result screen does not return here.
            popBackStack("SetupBiometrics", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.frame, SetupResultFragment.newInstance("Fingerprint", message))
                    .addToBackStack(null)
                    .commit()
        }
    }
}
