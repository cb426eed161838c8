package com.jalrevia.usecases.services

import com.jalrevia.entity.ServicesOrder
import com.jalrevia.repository.PreferencesStorageSharedPrefs
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesOrderTest {

    @Test
    fun `the order saved is the order read, by a new storage too`() {
        val context = RuntimeEnvironment.getApplication()
        val trampoline = Schedulers.trampoline()
        assertEquals(emptyList<Long>(), GetServicesOrder(PreferencesStorageSharedPrefs(context)).execute(trampoline, trampoline).ids)

        SaveServicesOrder(PreferencesStorageSharedPrefs(context)).execute(ServicesOrder(listOf(3L, 1L, 2L)), trampoline, trampoline)

        assertEquals(listOf(3L, 1L, 2L), GetServicesOrder(PreferencesStorageSharedPrefs(context)).execute(trampoline, trampoline).ids)
    }
}
