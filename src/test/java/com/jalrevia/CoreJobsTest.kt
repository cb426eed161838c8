package com.jalrevia

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

    private fun rows(main: Activity): List<TextView> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name) }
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

    @Test
    fun linkAddsServiceAndBadLinkAddsNothing() {
        launch().findViewById<android.view.View>(R.id.continueButton).performClick()
        val bad = launch("otpauth://nonsense")
        assertTrue(bad is MainActivity)
        assertEquals(0, rows(bad).size)
        val main = launch("otpauth://totp/Acme:alice@example.com?secret=JBSWY3DPEHPK3PXP&issuer=Acme")
        assertTrue(main is MainActivity)
        assertEquals(listOf("Acme"), rows(main).map { it.text.toString() })
    }

    @Test
    fun tappingServiceCopiesItsCode() {
        launch().findViewById<android.view.View>(R.id.continueButton).performClick()
        val main = launch("otpauth://totp/Acme:bob?secret=JBSWY3DPEHPK3PXP&issuer=Acme")
        val row = main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        val code = row.findViewById<TextView>(R.id.code).text.toString()
        assertTrue(code.isNotEmpty())
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }
}
