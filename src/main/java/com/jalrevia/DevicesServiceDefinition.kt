package com.jalrevia

import com.jalrevia.network.TwoFasRetrofitApi
import com.jalrevia.repository.DevicesService

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Uses the same unqualified TwoFasRetrofitApi lookup as AuthenticationsApiDefinition, so both
 * services share one API binding.
 */
internal class DevicesServiceDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, DevicesService> {
    override fun invoke(it: a_2): DevicesService {

        return DevicesService(api = thisModule.c().a().a(
                k("", TwoFasRetrofitApi::class, null, c_2.a())
        ) as TwoFasRetrofitApi
        )
    }

}
