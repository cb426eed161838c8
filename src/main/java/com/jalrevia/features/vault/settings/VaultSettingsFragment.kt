/*
 * Shows the vault settings screen by inflating its layout; unlike the other vault screens it sets
 * no toolbar title and attaches no listeners. The presenter is resolved from the fragment's scope
 * on first access and reused after that.
 */
package com.jalrevia.features.vault.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrevia.R
import com.jalrevia.core.MvpFragment

class VaultSettingsFragment : MvpFragment<VaultSettingsPresenter, VaultSettingsView>(), VaultSettingsView {

    private val presenterInstance by lazy { scope.get<VaultSettingsPresenter>() }

    override val presenter get() = presenterInstance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vault_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = VaultSettingsFragment()
    }
}
