/*
 * Adds services through the QR scanner and through the manual form, then reads the stored list
 * back through GetServices. scan feeds a decoded code into the scanner's own result path, so
 * everything after decoding runs as it does in the app. addManually fills the form, presses the
 * add item and waits.
 */
package com.jalrevia.features

import com.jalrevia.idleUntil
import android.Manifest
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.jalrevia.R
import com.jalrevia.entity.Service
import com.jalrevia.entity.ServiceType
import com.jalrevia.features.addservicemanually.AddServiceManuallyActivity
import com.jalrevia.features.addserviceqr.AddServiceQrActivity
import com.jalrevia.usecases.services.GetServices
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Handler
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class AddServiceTest {

    /**
     * Stops Koin so the next test's application starts without this test's definitions.
     */
    @After fun stopApp() = stopKoin()

    private val link = "otpauth://totp/GitHub:alice?secret=JBFHX9CSUMMI2IFV&issuer=GitHub"

    /**
     * Blocks until the stored list arrives from the io scheduler; trampoline delivers it on the
     * calling thread.
     */
    private fun services(): List<Service> =
        GlobalContext.get().get<GetServices>().execute(Schedulers.io(), Schedulers.trampoline()).blockingGet()

    /** The scanner's decoder thread hands its result to the view's own result handler. */
    private fun scan(activity: AddServiceQrActivity, text: String) {
        val size = 240
        // Encoding and then decoding with ZXing gives a genuine Result with the points and format
        // the scanner would report.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Pixel i sits at x = i % size and y = i / size. With size 240, index 481 is x 1, y 2. It
        // is opaque black when the module is set and white (-1, all bits set) otherwise.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) 0xFF000000.toInt() else -1 }
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size, size, pixels))))
        val barcodeView = activity.findViewById<DecoratedBarcodeView>(R.id.scanner).barcodeView
        // The private resultHandler is the handler the decoder thread reports to. Sending
        // zxing_decode_succeeded to it makes the view act on the result as if the camera had read
        // it.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
            .get(barcodeView) as Handler
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(result, null))
            .sendToTarget()
    }

    private fun startQr(): AddServiceQrActivity {
        // Granting the camera permission first means the activity finds it already held when it
        // starts the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(AddServiceQrActivity::class.java).setup().get()
    }

    @Test
    fun `a scanned service link is added and shown`() {
        val activity = startQr()

        scan(activity, link)
        idleUntil { ShadowDialog.getLatestDialog() != null }

        // The name is expected from the issuer and the account from the part of the label after
        // the colon.
        assertEquals(listOf("GitHub" to "alice"), services().map { it.name to it.account })
        assertEquals("GitHub", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun `a service scanned again is refused and not added twice`() {
        scan(startQr(), link)
        idleUntil { ShadowDialog.getLatestDialog() != null }

        // The first service stays stored for the rest of the test, so a second scan of the same
        // link must be refused with a toast.
        val activity = startQr()
        scan(activity, link)
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.add_service_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(1, services().size)
    }

    private fun addManually(name: String, key: String, account: String = ""): AddServiceManuallyActivity {
        val activity = Robolectric.buildActivity(AddServiceManuallyActivity::class.java).setup().get()
        activity.findViewById<TextInputLayout>(R.id.serviceName).editText!!.setText(name)
        activity.findViewById<TextInputLayout>(R.id.serviceKey).editText!!.setText(key)
        activity.findViewById<TextInputLayout>(R.id.account).editText!!.setText(account)
        shadowOf(activity).clickMenuItem(R.id.add)
        // When validation keeps the activity open, this wait runs its full five seconds and the
        // activity is returned unfinished.
        idleUntil { activity.isFinishing }
        return activity
    }

    @Test
    fun `a service added by hand is stored`() {
        // The key is typed with spaces and stored as the same 16 characters with the three spaces
        // removed.
        val activity = addManually("My bank", "JBSW Y3DP EHPK 3PXP", "alice")

        assertTrue(activity.isFinishing)
        assertEquals(listOf(Triple("My bank", "JBFHX9CSUMMI2IFV", "alice")), services().map { Triple(it.name, it.secret, it.account) })
    }

    @Test
    fun `an empty field or an invalid key shows the field's error and adds nothing`() {
        // The empty name, the invalid key and the default empty account go in one submission, so
        // both field errors must show at once.
        val activity = addManually("", "not base32 1!")

        assertNotNull(activity.findViewById<TextInputLayout>(R.id.serviceName).error)
        assertEquals(activity.getString(R.string.add_service_key_invalid), activity.findViewById<TextInputLayout>(R.id.serviceKey).error)
        assertTrue(services().isEmpty())
    }

    @Test
    fun `a known name is matched to its brand`() {
        addManually("instagram", "JBFHX9CSUMMI2IFV")

        assertEquals(ServiceType.Instagram, services().single().type)
    }
}
