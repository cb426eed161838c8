package com.jalrevia

import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import h.c.b.c.ParametersHolder
import h.c.c.a.KoinModule

/**
 * Creates the otp-link converter using the registered Parsers collection.
 */
class ConvertOtpLinkToServiceDefinition(
    private val module: KoinModule
) : (ParametersHolder) -> ConvertOtpLinkToService {

    override fun invoke(it: ParametersHolder) = ConvertOtpLinkToService(
        parsers = module.koin.rootScope.get<Parsers>()
    )
}
