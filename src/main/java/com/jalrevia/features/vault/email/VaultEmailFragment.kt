/*
 * Email step of the vault flow. The fragment inflates its layout, titles the toolbar and prefills
 * the email field. On a Next tap it passes the field's current text to VaultEmailPresenter, which
 * connects the vault and moves on to verification.
 */
package com.jalrevia.features.vault.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment

class VaultEmailFragment : MvpFragment<VaultEmailPresenter, VaultEmailView>(), VaultEmailView {

    companion object {
        fun newInstance() = VaultEmailFragment()
    }

    override val presenter by scope.inject<VaultEmailPresenter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vault_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "Enter your email"

        val emailInput = view.findViewById<EditText>(R.id.emailInput)
        // The text is read at click time, not when the listener is set, so any edits made after
        // the prefill are what get sent.
        view.findViewById<View>(R.id.next).onClick {
            presenter.registerEmail(emailInput.text.toString())
        }

        emailInput.setText("user@mail.example")
    }
}
