/*
 * Drives the app under Robolectric the way a user would. launch sends the launcher intent through
 * StartApp.follow, startMain builds MainActivity directly, and the helpers read service names from
 * the laid-out rows. Each test runs on a fresh application, so onboarding state, services and
 * start counts begin empty. Within one test they persist across every launch, which the repeated
 * launches rely on.
 */
package com.jalrevia

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.jalrevia.features.about.AboutActivity
import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.onboardwarning.OnboardWarningActivity
import com.jalrevia.features.settings.SettingsActivity
import com.jalrevia.features.vault.VaultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 3's jobs, through the launcher intent as the start command sends it, or the main screen as Navigator starts it. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Port 0 gives each server a free port. The API server's URL is put into a system property
     * when JUnit builds the test instance, which is before any activity starts.
     */
    private val timeServer = timeserver.SntpServer.start(0)
    private val server = ApiServer.start(0).also { System.setProperty("api.base.url", it.url()) }

    @After
    fun stopApp() {
        // Koin's global context belongs to the process, not the application, so it is stopped here
        // to keep this test's definitions out of the next test.
        stopKoin()
        server.stop()
        timeServer.close()
    }

    /**
     * Each call waits the full time StartApp.follow allows and returns the last activity started.
     * On the very first launch that is OnboardWarningActivity.
     */
    private fun launch(link: String? = null): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        link?.let { intent.data = Uri.parse(it) }
        return StartApp.follow(intent)
    }

    /** MainActivity as Navigator.startMain starts it, once its list is laid out. */
    private fun startMain(): Activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
        .setup().get().also { idle() }

    /**
     * Advances the main looper's clock by one second and runs everything that falls due, including
     * delayed messages such as a pending long press.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun names(main: Activity) = rows(main).map { it.text.toString() }

    /**
     * Only rows the RecyclerView has attached are counted, and children without a name view are
     * skipped.
     */
    private fun rows(main: Activity): List<TextView> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name) }
    }

    @Test
    fun firstRunShowsWarningThenMainLaterRunsGoStraightToMain() {
        val warning = launch()
        assertTrue(warning is OnboardWarningActivity)
        // The click must record that the warning was seen, because the second launch in the same
        // application goes straight to the main screen.
        warning.findViewById<android.view.View>(R.id.continueButton).performClick()
        val next = shadowOf(warning).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(launch() is MainActivity)
    }

    @Test
    fun linkAddsServiceAndBadLinkAddsNothing() {
        launch().findViewById<android.view.View>(R.id.continueButton).performClick()
        // A link whose host is not totp must still end on the main screen and add nothing.
        val bad = launch("otpauth://nonsense")
        assertTrue(bad is MainActivity)
        assertEquals(0, rows(bad).size)
        val main = launch("otpauth://totp/Acme:alice@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Acme")
        assertTrue(main is MainActivity)
        // The row is expected to show the issuer, not the account part of the label.
        assertEquals(listOf("Acme"), rows(main).map { it.text.toString() })
    }

    @Test
    fun tappingServiceCopiesItsCode() {
        launch().findViewById<android.view.View>(R.id.continueButton).performClick()
        val main = launch("otpauth://totp/Acme:bob?secret=JBFHX9CSUMMI2IFV&issuer=Acme")
        val row = main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        val code = row.findViewById<TextView>(R.id.code).text.toString()
        assertTrue(code.isNotEmpty())
        row.performClick()
        // Runs the click's posted work before the clipboard is read; primaryClip!! fails the test
        // if nothing was copied.
        shadowOf(Looper.getMainLooper()).idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }

    @Test
    fun editModeMovesServicesAndTheOrderSurvivesARestart() {
        launch().findViewById<View>(R.id.continueButton).performClick()
        launch("otpauth://totp/Acme:a?secret=JBFHX9CSUMMI2IFV&issuer=Acme")
        val main = launch("otpauth://totp/Beta:b?secret=JBFHX9CSUMMI2IFV&issuer=Beta")
        assertEquals(listOf("Acme", "Beta"), names(main))
        shadowOf(main).clickMenuItem(R.id.editMode)
        idle()
        // Long press on the first service, drag it below the second, let go.
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        val first = list.getChildAt(0)
        // The touch point is the centre of the first row. The moves go one row height plus 10
        // pixels lower, which is just past the centre of the row below.
        val (x, y) = first.width / 2f to first.top + first.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Holding still while the looper advances a second lets the long-press timeout fire, which
        // starts the drag before any move arrives.
        idle()
        for (action in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + first.height + 10, 0))
        }
        idle()
        assertEquals(listOf("Beta", "Acme"), names(main))
        // Relaunching through the launcher proves the new order was stored and not only shown.
        assertEquals(listOf("Beta", "Acme"), names(launch()))
    }

    @Test
    fun rateItemShowsAfterFiveLaunchesRateOpensTheStoreAndDismissOrRateAreKept() {
        fun rateItem(main: Activity) = main.findViewById<View>(R.id.rateApp)
        // Trace: starts one to five show no rate item and the sixth shows it. After the dismiss,
        // starts seven to eleven show none and the twelfth shows it again. The click below needs
        // that, because a null view would throw.
        repeat(5) { assertNull(rateItem(startMain())) }
        var main = startMain()
        main.findViewById<View>(R.id.dismissRateApp).performClick()
        idle()
        assertNull(rateItem(main))
        repeat(5) { assertNull(rateItem(startMain())) }

        val store = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jalrevia"))
        // Robolectric's package manager knows no app for the store link, so one is registered for
        // the view intent to resolve to.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { name = "Store"; packageName = "store"; applicationInfo = ApplicationInfo().apply { packageName = "store" } }
        })
        main = startMain()
        rateItem(main).performClick()
        val sent = shadowOf(main).nextStartedActivity
        // Only the action and data are compared, so any extras or flags on the intent do not
        // matter.
        assertEquals(store.action to store.data, sent.action to sent.data)
        // After rating, six more starts, one more than the gap seen after a dismiss, still show
        // nothing.
        repeat(6) { assertNull(rateItem(startMain())) }
    }

    @Test
    fun rateItemsNeverShowButtonHidesItForGood() {
        // The sixth start shows the item, as in the test above, and never show is pressed on that
        // item.
        repeat(5) { startMain() }
        startMain().findViewById<View>(R.id.neverShowRateApp).performClick()
        repeat(6) { assertNull(startMain().findViewById<View>(R.id.rateApp)) }
    }

    @Test
    fun drawerEntriesOpenSettingsVaultAndAbout() {
        val main = startMain()
        val entries = main.findViewById<View>(R.id.drawerNavigation).findViewById<RecyclerView>(R.id.recycler)
        // nextStartedActivity removes the intent it returns, so each read after a click yields
        // that click's activity, in row order.
        val opened = (0 until entries.childCount).map {
            entries.getChildAt(it).performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(SettingsActivity::class, VaultActivity::class, AboutActivity::class).map { it.java.name }, opened)
    }

    @Test
    fun firstRunImportsTheOlderAppsAccountsOnce() {
        // Seeds a database named RKStorage with one stored auth record before the first launch.
        // The mkdirs call is needed because a fresh application has no databases directory yet.
        val auth = """{"accounts":[{"label1":"GitHub","label2":"alice","issuer":"GitHub","secret":"JBSWY3DPEHPK3PXP"}]}"""
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("RKStorage").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
            it.execSQL("INSERT INTO catalystLocalStorage VALUES (?, ?)", arrayOf("reduxPersist:auth", auth))
        }
        launch().findViewById<View>(R.id.continueButton).performClick()
        // Two later launches that each show a single row prove the account is imported once, not
        // on every start.
        assertEquals(listOf("GitHub"), names(launch()))
        assertEquals(listOf("GitHub"), names(launch()))
    }
}
