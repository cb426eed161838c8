/*
 * A fragment that draws PIN entry and forwards every key and backspace to its presenter. The
 * presenter drives the dots, the backspace state and the label back through the PinView methods.
 * Apart from the label, this class passes those calls straight to PinInput.
 */
package com.jalrevia.features.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrevia.core.MvpFragment
import com.jalrevia.databinding.FragmentPinBinding

/**
 * PIN entry: a message, the dots and a keyboard. The host sets [message] and [onPinEntered]
 * before showing it, and checks or reads the digits through [presenter].
 */
class PinFragment : MvpFragment<PinPresenter, PinView>(), PinView {

    override val presenter: PinPresenter by scope.inject()

    /**
     * Read once in onViewCreated, so a value set after the view exists is not shown.
     */
    var message: String = ""
    /**
     * Runs when the presenter reports a complete PIN; checking that PIN is left to the host.
     */
    var onPinEntered: () -> Unit = {}

    private lateinit var binding: FragmentPinBinding

    companion object {
        fun newInstance() = PinFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.label.text = message
        binding.pinKeyboard.onKeyClick = { presenter.onKeyClicked(it) }
        binding.pinInput.onBackspaceClick = { presenter.onBackspaceClicked() }
        // No digit is typed yet, so there is nothing to delete.
        binding.pinInput.disableBackspace()
    }

    override fun setDotFilled(index: Int) = binding.pinInput.setDotFilled(index)

    override fun setDotEmpty(index: Int) = binding.pinInput.setDotEmpty(index)

    override fun clearDots() = binding.pinInput.clearDots()

    override fun showErrorMessage(messageRes: Int) {
        // The error replaces the message and stays until the view is created again.
        binding.label.setText(messageRes)
    }

    override fun enableBackspace() = binding.pinInput.enableBackspace()

    override fun disableBackspace() = binding.pinInput.disableBackspace()

    override fun notifyPinInvalid() = binding.pinInput.notifyPinInvalid()

    override fun invokePinEntered() = onPinEntered()

    override fun notifyPinChecking() = binding.pinInput.notifyPinChecking()
}
