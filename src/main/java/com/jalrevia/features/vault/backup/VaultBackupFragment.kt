/*
 * Shows the token-backup step of the vault flow. The fragment is built with a VaultKey in its
 * arguments, inflates its layout and sets the toolbar title. It forwards the Next tap to
 * VaultBackupPresenter, which navigates to the result step, so the fragment itself holds no
 * navigation logic.
 */
package com.jalrevia.features.vault.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment
import com.jalrevia.entity.VaultKey
import timber.log.Timber

class VaultBackupFragment : MvpFragment<VaultBackupPresenter, VaultBackupView>(), VaultBackupView {

    companion object {
        private const val ARG_VAULT_KEY = "vaultKey"

        /**
         * Stores the key in the arguments bundle rather than a field, since Android restores
         * fragment arguments when it recreates the fragment.
         */
        fun newInstance(vaultKey: VaultKey): VaultBackupFragment {
            val fragment = VaultBackupFragment()

            val args = Bundle()
            args.putParcelable(ARG_VAULT_KEY, vaultKey)
            fragment.arguments = args

            return fragment
        }
    }

    override val presenter by scope.inject<VaultBackupPresenter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vault_backup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "Backuping tokens"

        if (Timber.treeCount() > 0) {
            val key: VaultKey = arguments!!.getParcelable<VaultKey>(ARG_VAULT_KEY)!!
            Timber.d(key.toString())
        }

        view.findViewById<View>(R.id.next).onClick {
            presenter.onNextClick()
        }
    }
}
