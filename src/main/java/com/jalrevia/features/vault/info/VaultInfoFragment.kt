/*
 * Shows the vault introduction screen and passes its Next tap to VaultInfoPresenter. The presenter
 * is taken from the fragment's scope.
 */
package com.jalrevia.features.vault.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment

class VaultInfoFragment : MvpFragment<VaultInfoPresenter, VaultInfoView>(), VaultInfoView {

    companion object {
        fun newInstance() = VaultInfoFragment()
    }

    override val presenter by scope.inject<VaultInfoPresenter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_vault_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar belongs to the activity, so setting the fixed title is skipped when there is
        // no activity or no toolbar.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "2FAS Vault"

        view.findViewById<View>(R.id.next).onClick {
            presenter.onNextClick()
        }
    }
}
