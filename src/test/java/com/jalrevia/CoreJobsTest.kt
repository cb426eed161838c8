package com.jalrevia

import android.app.Activity
import android.net.Uri
import apiserver.ApiServer
import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.onboardwarning.OnboardWarningActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 3's jobs, through the launcher intent as the start command sends it. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun servers() {
        timeserver.SntpServer.start(0)
        System.setProperty("api.base.url", ApiServer.start(0).url())
    }

    @After
    fun stopApp() = stopKoin()

    private fun launch(link: String? = null): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        link?.let { intent.data = Uri.parse(it) }
        return StartApp.follow(intent)
    }

    @Test
    fun firstRunShowsWarningThenMainLaterRunsGoStraightToMain() {
        val warning = launch()
        assertTrue(warning is OnboardWarningActivity)
        warning.findViewById<android.view.View>(R.id.continueButton).performClick()
        val next = shadowOf(warning).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(launch() is MainActivity)
    }
}
