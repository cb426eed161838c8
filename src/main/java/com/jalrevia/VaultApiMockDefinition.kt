/*
 * Builds a VaultApiMock on each call, with no dependencies, ignoring both the scope and the
 * parameters.
 */
package com.jalrevia

import com.jalrevia.repository.VaultApiMock

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VaultApiMockDefinition : (Scope, ParametersHolder) -> VaultApiMock {
    override fun invoke(thisModule: Scope, it: ParametersHolder): VaultApiMock {

        return VaultApiMock()
    }

}
