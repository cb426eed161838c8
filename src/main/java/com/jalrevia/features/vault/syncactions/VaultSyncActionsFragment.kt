/*
 * Shows two ways to start a sync, scanning a QR code or retyping keys, and forwards each tap to
 * the presenter. The fragment sets the activity toolbar title, fills each SettingsOption row with
 * an icon and a label, then attaches the click handlers. The presenter decides what each tap does,
 * including asking for the camera permission.
 */
package com.jalrevia.features.vault.syncactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.features.settings.SettingsOption
import org.koin.core.parameter.parametersOf

class VaultSyncActionsFragment : MvpFragment<VaultSyncActionsPresenter, VaultSyncActionsView>(), VaultSyncActionsView {

    /**
     * Unlike the other vault screens, the fragment passes itself as a Koin parameter when the
     * presenter is first resolved.
     */
    private val presenterInstance by lazy { scope.get<VaultSyncActionsPresenter> { parametersOf(this) } }

    override val presenter get() = presenterInstance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vault_sync_actions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "Start sync process"

        requireView().findViewById<SettingsOption>(R.id.scanQr).setupView(
            R.drawable.ic_vault_qr,
            "Scan QR code",
            ""
        )

        requireView().findViewById<SettingsOption>(R.id.retypeKeys).setupView(
            R.drawable.ic_vault_retype,
            "Retype keys manually",
            ""
        )

        // Handlers are attached after setupView, looking each row up again by id; both go straight
        // to the presenter.
        requireView().findViewById<SettingsOption>(R.id.scanQr).onClick { presenter.onScanQrClick() }
        requireView().findViewById<SettingsOption>(R.id.retypeKeys).onClick { presenter.onRetypeKeysClick() }
    }

    companion object {
        fun newInstance() = VaultSyncActionsFragment()
    }
}
