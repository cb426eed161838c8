/*
 * Shows a result screen whose toolbar title and message come from the arguments set in
 * newInstance. Its continue button pops the fragment back stack.
 */
package com.jalrevia.features.settings.setupresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.daldetro.android.kotlinextensions.onClick
import com.jalrevia.R
import com.jalrevia.core.MvpFragment

class SetupResultFragment : MvpFragment<SetupResultPresenter, SetupResultView>(), SetupResultView {

    override val presenter: SetupResultPresenter by scope.inject()


    companion object {
        // Both strings are stored under keys that onViewCreated reads back, so the key names must
        // match on both sides.
        fun newInstance(toolbarTitle: String, message: String): SetupResultFragment {
            return SetupResultFragment().apply {
                arguments = Bundle().apply {
                    putString("toolbarTitle", toolbarTitle)
                    putString("message", message)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_setup_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only newInstance sets arguments here, so a fragment created another way makes these !!
        // reads throw.
        val toolbarTitle = arguments!!.getString("toolbarTitle")
        val message = arguments!!.getString("message")

        activity?.findViewById<Toolbar>(R.id.toolbar)?.title = toolbarTitle
        requireView().findViewById<TextView>(R.id.infoMessage).text = message

        requireView().findViewById<MaterialButton>(R.id.continueButton).onClick {
            // When the fragment is opened from showResult, the top entry is the transaction that
            // added it, so this pop closes the result screen.
            supportFragmentManager.popBackStack()
        }
    }

}
