package com.jalrevia

import com.jalrevia.repository.PreferencesStorageSharedPrefs

import h.c.b.c.a_2

/**
 * Shared preferences storage is built from the module's Android context; the definition's argument
 * is ignored.
 */
internal class PreferencesStorageDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, PreferencesStorageSharedPrefs> {
    override fun invoke(it: a_2): PreferencesStorageSharedPrefs {

        return PreferencesStorageSharedPrefs(h.c.a.a.b.a_2.a(thisModule))
    }

}
