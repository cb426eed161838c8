/*
 * A fragment that hands sensor listening to its presenter while it is resumed and passes the
 * outcome on to its host. The host learns the result through two callbacks: a recognized finger or
 * a wish to use the PIN instead.
 */
package com.jalrevia.features.fingerprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.core.MvpFragment
import com.jalrevia.databinding.FragmentFingerprintBinding

/**
 * Unlock with a finger; the sensor listens while the screen is in front. [onUsePin] is the way
 * back to the PIN.
 */
class FingerprintFragment : MvpFragment<FingerprintPresenter, FingerprintView>(), FingerprintView {

    override val presenter: FingerprintPresenter by scope.inject()

    /**
     * The host sets both callbacks; the defaults do nothing.
     */
    var onAuthenticated: () -> Unit = {}
    var onUsePin: () -> Unit = {}

    private lateinit var binding: FragmentFingerprintBinding

    companion object {
        fun newInstance() = FingerprintFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFingerprintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.usePin.onClick { onUsePin() }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the front starts listening again, and onPause clears the presenter before
        // the fragment pauses.
        presenter.startListening()
    }

    override fun onPause() {
        presenter.clear()
        super.onPause()
    }

    override fun showMessage(message: String) {
        binding.infoMessage.text = message
    }

    /**
     * The presenter calls this for a recognized finger, and the host decides what follows.
     */
    override fun invokeAuthenticated() = onAuthenticated()
}
