package com.jalrevia

import com.jalrevia.network.TwoFasRetrofitApi
import com.jalrevia.repository.AuthenticationsApiService

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

/**
 * Resolves the shared TwoFasRetrofitApi with an empty qualifier; the cast assumes that binding has
 * exactly that type.
 */
internal class AuthenticationsApiDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, AuthenticationsApiService> {
    override fun invoke(it: a_2): AuthenticationsApiService {

        return AuthenticationsApiService(api = thisModule.c().a().a(
                k("", TwoFasRetrofitApi::class, null, c_2.a())
        ) as TwoFasRetrofitApi
        )
    }

}
