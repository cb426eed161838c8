/*
 * Shows the token entry screen: the layout is inflated, the host toolbar is retitled, and tapping
 * the next button hands the typed token to the presenter, which runs the verification.
 */
package com.jalrevia.features.vault.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.daldetro.android.kotlinextensions.onClick
import com.daldetro.android.floatingedittext.FloatingEditText
import com.jalrevia.R
import com.jalrevia.core.MvpFragment

class VaultVerifyFragment : MvpFragment<VaultVerifyPresenter, VaultVerifyView>(), VaultVerifyView {

    override val presenter: VaultVerifyPresenter by scope.inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vault_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the host activity; if the fragment has no activity or it has no
        // view with this id, the title is not set.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "Enter token"

        requireView().findViewById<MaterialButton>(R.id.next).onClick {
            // The field is read when the button is tapped, so the presenter gets its current text,
            // which may be empty.
            presenter.verify(requireView().findViewById<FloatingEditText>(R.id.tokenInput).text.toString())
        }
    }

    companion object {
        fun newInstance(): VaultVerifyFragment = VaultVerifyFragment()
    }
}
