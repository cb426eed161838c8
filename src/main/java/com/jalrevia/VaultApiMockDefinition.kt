package com.jalrevia

import com.jalrevia.repository.VaultApiMock

import h.c.b.c.a_2

/**
 * Takes no dependencies, so the container argument goes unused and each call returns a new
 * VaultApiMock.
 */
internal object VaultApiMockDefinition : Function1<a_2, VaultApiMock> {
    override fun invoke(it: a_2): VaultApiMock {

        return VaultApiMock()
    }

}
