/*
 * A dialog that listens to the fingerprint sensor while it is resumed. A result that is not a
 * recognized finger, or an error, only changes the state label, so the user can try again. A
 * recognized finger runs the stored action and then closes the dialog.
 */
package com.jalrevia.features.fingerprint

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalrevia.databinding.DialogFingerprintBinding
import com.jalrevia.usecases.settings.AuthenticateFingerprint
import com.zenrotia.rxfingerprint.data.FingerprintResult
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

/**
 * Asks for a finger before fingerprint unlock is turned on or off; only a recognized finger runs
 * the action set with [setOnAuthenticate], then the dialog closes.
 */
class ConfirmFingerprintDialog : DialogFragment() {

    private val authenticateFingerprint: AuthenticateFingerprint by inject()

    /**
     * Starts as a no-op and lives only in memory, so a dialog recreated by the system runs nothing
     * until it is set again.
     */
    private var onAuthenticate: () -> Unit = {}
    /**
     * Disposed in onPause, so the sensor is listened to only while the dialog is resumed.
     */
    private var listening: Disposable? = null
    private lateinit var binding: DialogFingerprintBinding

    companion object {
        /**
         * These keys are the ones onCreateDialog reads back for the title and the message.
         */
        fun newInstance(title: String, message: String) = ConfirmFingerprintDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
            }
        }
    }

    fun setOnAuthenticate(action: () -> Unit) {
        onAuthenticate = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogFingerprintBinding.inflate(layoutInflater)
        binding.description.text = requireArguments().getString("message")

        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("title"))
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onResume() {
        super.onResume()
        listening = authenticateFingerprint.execute()
            .subscribe({ result ->
                if (result.a == FingerprintResult.AUTHENTICATED) {
                    onAuthenticate()
                    dismiss()
                } else {
                    // The result's message replaces the label, so only the latest attempt is
                    // shown.
                    binding.fingerprintStateLabel.text = result.b
                }
            }, {
                binding.fingerprintStateLabel.text = it.message
            })
    }

    override fun onPause() {
        listening?.dispose()
        super.onPause()
    }
}
