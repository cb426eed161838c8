package com.jalrevia.usecases.rateapp

import com.jalrevia.repository.PreferencesStorageSharedPrefs
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    @Test
    fun `the prompt shows after five launches, again five after a dismiss, never after never`() {
        val prefs = PreferencesStorageSharedPrefs(RuntimeEnvironment.getApplication())
        val condition = RateAppCondition(prefs)
        val update = UpdateRateAppStatus(prefs)
        val shown = mutableListOf<Boolean>()

        repeat(5) { shown += condition.execute(); update.execute(Status.LAUNCHED) }
        shown += condition.execute()
        update.execute(Status.DISMISSED)
        repeat(5) { update.execute(Status.LAUNCHED) }
        shown += condition.execute()
        update.execute(Status.NEVER_SHOW)
        repeat(5) { update.execute(Status.LAUNCHED) }
        shown += condition.execute()

        assertEquals(listOf(false, false, false, false, false, true, true, false), shown)
    }
}
