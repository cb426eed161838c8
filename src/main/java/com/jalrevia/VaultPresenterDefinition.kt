package com.jalrevia

import com.jalrevia.features.vault.VaultPresenter
import com.jalrevia.usecases.vault.GetVaultStatus

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup runs against the scope that resolves the presenter.
 */
object VaultPresenterDefinition : (Scope, ParametersHolder) -> VaultPresenter {

	override fun invoke(thisModule: Scope, it: ParametersHolder): VaultPresenter {
		// A single lookup with no parameters; the definition parameters in it are unused.
		return VaultPresenter(thisModule.get<GetVaultStatus>())
	}
}
