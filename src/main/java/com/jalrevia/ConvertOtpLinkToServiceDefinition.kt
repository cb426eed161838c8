/*
 * Koin factory that builds ConvertOtpLinkToService from the Parsers bound in the scope it is
 * resolved in.
 */
package com.jalrevia

import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConvertOtpLinkToServiceDefinition : (Scope, ParametersHolder) -> ConvertOtpLinkToService {

    /**
     * The explicit Parsers type picks the binding, and resolution throws if none is registered.
     */
    override fun invoke(module: Scope, it: ParametersHolder) = ConvertOtpLinkToService(
        parsers = module.get<Parsers>()
    )
}
