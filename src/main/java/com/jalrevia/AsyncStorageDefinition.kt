package com.jalrevia

import com.jalrevia.repository.AsyncStorage

import h.c.b.c.a_2

/**
 * The storage is built from the Android context held by the module, not from the definition's
 * argument.
 */
internal class AsyncStorageDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, AsyncStorage> {
    override fun invoke(it: a_2): AsyncStorage {

        return AsyncStorage(h.c.a.a.b.a_2.a(thisModule))
    }

}
