/*
 * Drives the settings, theme, about and time-sync screens the way the app reaches them, by asking
 * the navigator from Koin to start each screen from a bare host activity. The started intent is
 * then built into a real activity and the main looper is run until its work has finished. The
 * screens are read through the rows of the settings list and through the intents they fire. Each
 * test ends by resetting the static night mode and stopping Koin, so the next test starts from a
 * fresh application state.
 */
package com.jalrevia.features

import com.jalrevia.idleUntil
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.BuildConfig
import com.jalrevia.JalreviaApp
import com.jalrevia.R
import com.jalrevia.entity.LockStatus
import com.jalrevia.features.about.AboutActivity
import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.navigator.Navigator
import com.jalrevia.features.settings.SettingsActivity
import com.jalrevia.features.settings.SettingsRadioButton
import com.jalrevia.features.settings.setuppin.SetupPinFragment
import com.jalrevia.features.settings.theme.ThemeSettingsFragment
import com.jalrevia.features.timesync.TimeSyncActivity
import com.jalrevia.features.timesync.TimeSyncBar
import com.jalrevia.repository.PreferencesStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timeserver.SntpServer

/** The settings, theme, about and time-sync jobs, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use resolves the navigator from the Koin context running at that
     * moment, which matters after the theme test stops Koin and starts the application again.
     */
    private val navigator get() = GlobalContext.get().get<Navigator>()

    @After
    fun stopApp() {
        // The default night mode is static across the process, so the theme test's dark choice
        // would carry into later tests without this reset.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        stopKoin()
    }

    /** Starts what the navigator starts from the app, and returns the activity once it is idle. */
    private fun <T : Activity> open(start: (Navigator, Activity) -> Unit): T {
        // The host is a plain activity with no logic of its own; it exists only so that the
        // navigator has something to start from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(navigator, host)
        // Robolectric records started activities instead of launching them, so the navigator's
        // intent is taken from the host's queue here.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // The activity is built with the navigator's own intent so that its extras reach onCreate.
        // The looper is then idled so that work the screen posted while starting has run before
        // the test reads it.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * This runs only the main-looper tasks that are due now and does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(done: () -> Boolean) {
        idleUntil(done)
        // The assertion is repeated after waiting, so that a wait that gives up fails the test
        // here instead of further down.
        assertTrue(done())
    }

    /** Title and subtitle of each entry the settings list shows. */
    private fun entries(activity: Activity): Map<String, String> {
        // Only rows the RecyclerView has laid out are children, so an entry scrolled out of view
        // would be missing from the map.
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // associate keeps the last row for a repeated title, so duplicate titles collapse into one
        // entry.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.optionTitle).text.toString() to it.findViewById<TextView>(R.id.optionSubtitle).text.toString()
        }
    }

    private fun tapEntry(activity: Activity, title: String) {
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.optionTitle).text == title }.performClick()
        idle()
    }

    @Test
    fun `settings list the PIN, theme and feedback entries and open what each leads to`() {
        val settings = open<SettingsActivity> { n, host -> n.startSettings(host) }

        // With no lock stored and no fingerprint sensor, only these three rows appear, and the
        // theme row reads Auto because the mode follows the system by default.
        assertEquals(mapOf("PIN" to "Off", "Theme" to "Auto", "Send feedback" to "Write to us by email"), entries(settings))

        tapEntry(settings, "Send feedback")
        // The started intent carries the mail intent under EXTRA_INTENT, as a chooser does, so the
        // mail details are read from that inner intent.
        val mail = shadowOf(settings).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("support@jalrevia.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Authenticator feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body only has to contain the version line, so the rest of the text can change
        // freely.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("App version: ${BuildConfig.VERSION_NAME}"))

        tapEntry(settings, "PIN")
        val fragments = settings.supportFragmentManager
        // The PIN row replaces the content frame with the setup step. The step is pushed as the
        // first back-stack entry, at index 0 and named SetupPin, so that back returns to the list.
        assertTrue(fragments.findFragmentById(R.id.frame) is SetupPinFragment)
        assertEquals("SetupPin", fragments.getBackStackEntryAt(0).name)
    }

    @Test
    fun `the fingerprint entry shows only with a sensor and waits for a PIN`() {
        // The sensor reports hardware and one enrolled finger, which is the condition for the
        // Fingerprint row to appear at all.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        val settings = open<SettingsActivity> { n, host -> n.startSettings(host) }

        assertEquals("Set up a PIN first", entries(settings)["Fingerprint"])
        val recycler = settings.findViewById<RecyclerView>(R.id.recycler)
        // Index 1 is the Fingerprint row, directly below PIN. The row stays disabled while no PIN
        // exists.
        assertEquals(false, recycler.getChildAt(1).isEnabled)

        // The earlier fingerprint lock has a PIN behind it, so the fingerprint can be turned off.
        GlobalContext.get().get<PreferencesStorage>().putLockStatus(LockStatus.FINGERPRINT_LOCK)
        // A new settings screen reads the stored lock status when it is created, so the first
        // screen is not reused after the status changes.
        val earlier = open<SettingsActivity> { n, host -> n.startSettings(host) }
        assertEquals("On", entries(earlier)["PIN"])
        assertEquals("On", entries(earlier)["Fingerprint"])
        assertEquals(true, earlier.findViewById<RecyclerView>(R.id.recycler).getChildAt(1).isEnabled)
    }

    @Test
    fun `the chosen theme is applied at once and on the next start`() {
        val settings = open<SettingsActivity> { n, host -> n.startSettings(host) }
        tapEntry(settings, "Theme")
        val theme = settings.supportFragmentManager.findFragmentById(R.id.frame) as ThemeSettingsFragment
        theme.requireView().findViewById<SettingsRadioButton>(R.id.dark).performClick()

        // Choosing a theme sets the static default night mode at once, without recreating the
        // screen.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The next start: the application starts again with the stored choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Resetting the mode and then rerunning the application's onCreate with a fresh Koin shows
        // that the dark mode comes from the stored choice and not from the earlier call.
        stopKoin()
        (app as JalreviaApp).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun `about shows the version and opens the privacy policy`() {
        val about = open<AboutActivity> { n, host -> n.startAbout(host) }

        // The label joins the version name and the version code, with the code in parentheses.
        assertEquals("Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})", about.findViewById<TextView>(R.id.appVersion).text)
        about.findViewById<View>(R.id.privacyPolicy).performClick()
        val link = shadowOf(about).nextStartedActivity
        // The privacy row fires a VIEW intent whose data is the policy address.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://jalrevia.com/privacy-policy", link.dataString)
    }

    @Test
    fun `a clock a minute off shows the time-sync bar, which leads to the system date settings`() {
        val settingsApp = ComponentName("com.android.settings", "DateTimeSettings")
        // Implicit activity intents resolve only to filters with the default category, so a
        // settings activity is registered with both the action and that category for the
        // date-settings intent to resolve.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(settingsApp)
            addIntentFilterForActivity(settingsApp, IntentFilter(Settings.ACTION_DATE_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // use closes the SNTP server when the block ends, even when an assertion inside it fails.
        SntpServer.start(61_000).use {
            val main = open<MainActivity> { n, host -> n.startMain(host) }
            val bar = main.findViewById<TimeSyncBar>(R.id.timeSyncBar)
            // The bar appears only after the network time has been fetched and compared, which
            // happens after the screen opens, so the test waits for it instead of checking once.
            until { bar.visibility == View.VISIBLE }

            bar.performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(TimeSyncActivity::class.java.name, opened.component!!.className)
            // The time-sync screen is built from the intent the bar fired, so the screen receives
            // whatever extras the bar passes.
            val timeSync = Robolectric.buildActivity(TimeSyncActivity::class.java, opened).setup().get()
            until { timeSync.findViewById<TextView>(R.id.timeInfo).text.isNotEmpty() } // the network time, in the device's zone
            timeSync.findViewById<View>(R.id.dateTimeSettings).performClick()
            // The button fires the date-settings action, which resolves to the activity registered
            // above.
            assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(timeSync).nextStartedActivity.action)
        }
    }
}
