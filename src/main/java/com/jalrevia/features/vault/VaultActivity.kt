package com.jalrevia.features.vault

import android.os.Bundle
import com.jalrevia.R
import com.jalrevia.core.MvpActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class VaultActivity : MvpActivity<VaultPresenter, VaultView>(), VaultView {

    override val presenter: VaultPresenter by scope.inject()
    /**
     * The navigator is built with this activity as its parameter, so its fragment manager belongs
     * to this screen.
     */
    private val vaultNavigator: VaultNavigator by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vault)
        setToolbarTitle(R.string.vault_toolbar_title)
        setToolbarBackEnabled(true)
        // The first fragment comes from the vault state, so no fragment is set in the layout. A
        // restored step stays, and its presenter takes the navigator made here with this activity.
        val navigator = vaultNavigator
        if (savedInstanceState == null) {
            presenter.showInitialScreen(navigator)
        }
    }

}
