/*
 * Tests the edit and delete screens for a single service. Services are added through AddService, a
 * screen is opened on one by id, list rows are clicked and dialogs answered. Each result is read
 * directly from ServicesStorage, with idleUntil waiting until the stored value changes.
 */
package com.jalrevia.features

import com.jalrevia.idleUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.R
import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.Service
import com.jalrevia.entity.ServiceType
import com.jalrevia.entity.Tint
import com.jalrevia.features.deleteservice.DeleteServiceActivity
import com.jalrevia.features.editservice.EditServiceActivity
import com.jalrevia.features.showservice.brand.BrandIconItem
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.settings.SaveLockStatus
import com.mikepenz.fastadapter.FastAdapter
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The tall screen lets the RecyclerView lay out every row down to position 9, because view holders
 * exist only for rows on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class EditServiceTest {

    @After fun stopApp() = stopKoin()

    private fun add(service: Service): Service {
        // blockingAwait holds the test until the service is stored, so the screen opened next can
        // find it.
        GlobalContext.get().get<AddService>().execute(AddService.Params(service), Schedulers.io(), Schedulers.trampoline()).blockingAwait()
        return service
    }

    /**
     * Reads storage directly rather than through GetServices, so services that GetServices leaves
     * out, such as ones marked deleted for sync, are still found.
     */
    private fun stored(id: Long): Service? =
        GlobalContext.get().get<ServicesStorage>().select().subscribeOn(Schedulers.io()).blockingGet().firstOrNull { it.id == id }

    private fun <A : Activity> open(type: Class<A>, id: Long): ActivityController<A> =
        Robolectric.buildActivity(type, Intent().putExtra("EXTRA_SERVICE_ID", id)).setup()

    /** Clicks the row at the position of the customize list (name 1, key 2, account 3, icon 6, brand 7, label 8, badge 9). */
    private fun clickRow(activity: Activity, position: Int, root: View = activity.window.decorView, recyclerId: Int = R.id.recycler) {
        val recycler = root.findViewById<RecyclerView>(recyclerId)
        idleUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        // Rows that contain an entryItem are clicked there, where SimpleEntryItem sets its
        // listener; other rows are clicked as a whole.
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById<View>(R.id.entryItem) ?: it }.performClick()
        // Running the looper lets the click open its dialog or fragment before the caller looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Always answers the most recently shown dialog, so it must come right after the click that
     * opened it.
     */
    private fun answerInput(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.simpleInputEditText).setText(text)
        dialog.findViewById<View>(R.id.simpleInputOk).performClick()
    }

    @Test
    fun `the name and account changed on the service's screen are saved`() {
        val service = add(Service(name = "GitHub", account = "alice", secret = "JBFHX9CSUMMI2IFV"))
        val activity = open(EditServiceActivity::class.java, service.id).get()

        // Each edit waits until it is stored before the next row is clicked, so the two saves
        // cannot overlap.
        clickRow(activity, 1)
        answerInput("Work GitHub")
        idleUntil { stored(service.id)?.name == "Work GitHub" }
        clickRow(activity, 3)
        answerInput("bob")
        idleUntil { stored(service.id)?.account == "bob" }

        assertEquals("Work GitHub" to "bob", stored(service.id)!!.let { it.name to it.account })
    }

    @Test
    fun `a brand found by name is picked and saved`() {
        val service = add(Service(name = "Photos", secret = "JBFHX9CSUMMI2IFV"))
        val activity = open(EditServiceActivity::class.java, service.id).get()

        clickRow(activity, 7)
        // Row 7 opens the brand picker as the activity's only fragment, and the search query
        // filters its list.
        val brandView = activity.supportFragmentManager.fragments.single().requireView()
        (brandView.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView)
            .setQuery("insta", false)
        val adapter = brandView.findViewById<RecyclerView>(R.id.recycler).adapter as FastAdapter<*>
        // Brands are located among all adapter items, so the position clicked matches the adapter
        // even if other items come before the brand.
        val items = (0 until adapter.itemCount).map { adapter.getItem(it) }
        val brands = items.filterIsInstance<BrandIconItem>()
        assertEquals(listOf("Instagram"), brands.map { it.model.name })

        clickRow(activity, items.indexOf(brands.single()), brandView)
        // Picking a brand pops the picker off the back stack, which shows that the choice went
        // through.
        idleUntil { activity.supportFragmentManager.backStackEntryCount == 0 }

        assertEquals(ServiceType.Instagram, stored(service.id)!!.type)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun `a badge colour picked is saved and shown when the screen is opened again`() {
        val service = add(Service(name = "GitHub", secret = "JBFHX9CSUMMI2IFV"))
        val first = open(EditServiceActivity::class.java, service.id).get()
        clickRow(first, 9)
        // The colour list's rows are taken to follow Tint's declaration order, so Green's ordinal
        // is its row position.
        clickRow(first, Tint.Green.ordinal, ShadowDialog.getLatestDialog().window!!.decorView,
            com.afollestad.materialdialogs.R.id.md_recyclerview_content)
        // The colour is stored as the Tint's name.
        idleUntil { stored(service.id)?.badgeColor == Tint.Green.name }

        val activity = open(EditServiceActivity::class.java, service.id).get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { recycler.findViewHolderForAdapterPosition(9) != null }
        val icon = recycler.findViewHolderForAdapterPosition(9)!!.itemView.findViewById<ImageView>(R.id.entryIcon)
        // The reopened screen shows the choice as the resolved colour value on row 9's icon, which
        // SimpleEntryItem applies through ColorStateList.valueOf.
        assertEquals(activity.getColor(Tint.Green.colorRes), icon.imageTintList!!.defaultColor)
    }

    @Test
    fun `a label typed in the edit label dialog is saved and shown when the screen is opened again`() {
        val service = add(Service(name = "GitHub", secret = "JBFHX9CSUMMI2IFV"))
        val first = open(EditServiceActivity::class.java, service.id).get()
        clickRow(first, 8)
        // The label dialog opens prefilled, and for this service it is expected to hold GI.
        assertEquals("GI", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.simpleInputEditText).text.toString())
        answerInput("WK")
        idleUntil { stored(service.id)?.labelText == "WK" }

        val activity = open(EditServiceActivity::class.java, service.id).get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // The label is checked on row 6, the icon row, where the typed text and its check mark
        // must show.
        idleUntil { recycler.findViewHolderForAdapterPosition(6) != null }
        val row = recycler.findViewHolderForAdapterPosition(6)!!.itemView
        assertEquals("WK", row.findViewById<TextView>(R.id.labelText).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.labelCheck).visibility)
    }

    @Test
    fun `the secret is shown only behind the lock`() {
        val service = add(Service(name = "GitHub", secret = "JBFHX9CSUMMI2IFV"))
        val activity = open(EditServiceActivity::class.java, service.id).get()

        clickRow(activity, 2)
        // With no lock set, asking for the secret opens a dialog with the no-lock title instead of
        // showing the secret.
        assertEquals(activity.getString(R.string.customization_no_lock_title),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.md_text_title).text.toString())

        // Once a PIN lock is saved, the same row starts an activity for a result with request code
        // 57 before it shows anything.
        GlobalContext.get().get<SaveLockStatus>().execute(LockStatus.PIN_SECURED)
        clickRow(activity, 2)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(57, request.requestCode)

        // Answering that request with RESULT_OK makes the screen show the secret in an input
        // dialog.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("JBFHX9CSUMMI2IFV",
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.simpleInputEditText).text.toString())
    }

    @Test
    fun `delete removes the service, cancel and close keep it`() {
        val service = add(Service(name = "GitHub", secret = "JBFHX9CSUMMI2IFV"))

        // Cancel and close each get a fresh screen, and each must finish it with the service still
        // stored.
        for (button in listOf(R.id.cancel, R.id.close)) {
            val activity = open(DeleteServiceActivity::class.java, service.id).get()
            // The name appears once the service has loaded, so the click waits for it.
            idleUntil { activity.findViewById<TextView>(R.id.serviceName).text.isNotEmpty() }
            activity.findViewById<View>(button).performClick()
            idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing && stored(service.id) != null)
        }

        val activity = open(DeleteServiceActivity::class.java, service.id).get()
        idleUntil { activity.findViewById<TextView>(R.id.serviceName).text.isNotEmpty() }
        activity.findViewById<View>(R.id.delete).performClick()
        idleUntil { stored(service.id) == null }

        assertEquals(null, stored(service.id))
    }

    @Test
    fun `a service registered with the server is marked for the sync instead of removed`() {
        // A service with a mobile secret and its id is expected to stay in storage after delete,
        // marked SyncStatus.DELETED, while GetServices stops listing it.
        val service = add(Service(name = "ACME", secret = "JBFHX9CSUMMI2IFV", mobileSecret = "m1", mobileSecretId = 7))

        val activity = open(DeleteServiceActivity::class.java, service.id).get()
        idleUntil { activity.findViewById<TextView>(R.id.serviceName).text.isNotEmpty() }
        activity.findViewById<View>(R.id.delete).performClick()
        idleUntil { activity.isFinishing }

        assertEquals(com.jalrevia.entity.SyncStatus.DELETED, stored(service.id)!!.syncStatus)
        assertTrue(GlobalContext.get().get<GetServices>().execute(Schedulers.io(), Schedulers.trampoline()).blockingGet().none { it.id == service.id })
    }
}
