/*
 * Shows a result screen: it inflates a fixed layout, sets the hosting activity's toolbar title and
 * wires one button that ends that activity. The presenter comes from the fragment's scope and
 * holds no logic here, so the fragment does this work itself.
 */
package com.jalrevia.features.vault.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment

class VaultResultFragment : MvpFragment<VaultResultPresenter, VaultResultView>(), VaultResultView {

    /**
     * Resolved lazily, so the scope lookup happens on the first read of presenter and the same
     * instance is returned after that.
     */
    private val presenterInstance by lazy { scope.get<VaultResultPresenter>() }

    override val presenter get() = presenterInstance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vault_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the hosting activity, not this layout; the ?. calls skip the
        // title when the fragment is detached or no such toolbar exists.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = "2FAS Vault"

        // Continue finishes the whole activity rather than going back one fragment.
        requireView().findViewById<MaterialButton>(R.id.continueButton).onClick {
            activity!!.finish()
        }
    }

    companion object {
        fun newInstance() = VaultResultFragment()
    }
}
