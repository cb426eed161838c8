/*
 * Shows a titled screen around a QrScannerFragment placed as a child in the qrScanner container.
 * VaultQrPresenter, injected from the fragment's scope, handles what is scanned.
 */
package com.jalrevia.features.vault.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.features.qrscanner.QrScannerFragment

/**
 * Holds the QR scanner; what it reads reaches the presenter through ScanQr.
 */
class VaultQrFragment : MvpFragment<VaultQrPresenter, VaultQrView>(), VaultQrView {

    companion object {
        fun newInstance() = VaultQrFragment()
    }

    override val presenter by scope.inject<VaultQrPresenter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vault_qr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a fixed title on the activity's toolbar, and this is skipped when there is no
        // activity or no toolbar.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "Scan QR code"

        // Only on first creation: after recreation the child fragment manager restores the scanner
        // itself, and replacing it again would start a second scanner.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.qrScanner, QrScannerFragment.newInstance())
                .commit()
        }
    }
}
