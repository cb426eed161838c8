/*
 * Picks a lock screen from the serialized "lockStatus" extra. PIN states show a PinFragment,
 * fingerprint states show a FingerprintFragment that can hand over to the PIN screen, and NO_LOCK
 * finishes at once. Each screen replaces whatever is in autheticateFrame. On success, either
 * fragment's callback stores Instant.now() through SaveLastAuthentication, then finishWithSuccess
 * returns RESULT_OK.
 */
package com.jalrevia.features.authenticate

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.daldetro.android.kotlinextensions.makeGone
import com.daldetro.android.kotlinextensions.makeVisible
import com.jalrevia.R
import com.jalrevia.entity.LockStatus
import com.jalrevia.features.fingerprint.FingerprintFragment
import com.jalrevia.features.pin.PinFragment
import com.jalrevia.usecases.settings.SaveLastAuthentication
import org.koin.android.ext.android.inject
import org.threeten.bp.Instant

class AuthenticateActivity : AppCompatActivity() {

    private val saveLastAuthentication: SaveLastAuthentication by inject()

    companion object {
        const val REQUEST_CODE = 12022
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the activity opens with no enter or exit animation.
        overridePendingTransition(0, 0)
        if (this.resources.getBoolean(R.bool.isPortraitOnly)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autheticate)
        // The cast throws if the extra is missing or is not a LockStatus, so every caller must
        // pass it.
        val lockStatus = intent.getSerializableExtra("lockStatus") as LockStatus

        when (lockStatus) {
            LockStatus.NO_LOCK -> {
                // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
                finish()
            }
            LockStatus.PIN_LOCK, LockStatus.PIN_SECURED -> showPin()
            LockStatus.FINGERPRINT_LOCK, LockStatus.FINGERPRINT_WITH_PIN_SECURED -> {
                // The logo is hidden here and shown again by showPin, so falling back to PIN
                // restores it.
                findViewById<View>(R.id.logo).makeGone()
                supportFragmentManager
                        .beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .replace(R.id.autheticateFrame, FingerprintFragment.newInstance().apply {
                            onAuthenticated = {
                                saveLastAuthentication.execute(Instant.now())
                                finishWithSuccess()
                            }
                            // The fingerprint fragment is replaced rather than added to the back
                            // stack, so back never returns to it.
                            onUsePin = { showPin() }
                        })
                        .commit()
            }
            else -> Unit
        }
    }

    private fun showPin() {
        findViewById<View>(R.id.logo).makeVisible()
        supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.autheticateFrame, PinFragment.newInstance().apply {
                    message = "Please enter your PIN"

                    // The timestamp and the OK result are set only inside the block handed to
                    // checkIfPinCorrect.
                    onPinEntered = {
                        presenter.checkIfPinCorrect {
                            saveLastAuthentication.execute(Instant.now())
                            finishWithSuccess()
                        }
                    }
                })
                .commit()
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // The default is false, so unless the caller says otherwise, backing out cancels and closes
        // every activity in this task.
        if (!intent.getBooleanExtra("canGoBack", false)) {
            setResult(Activity.RESULT_CANCELED)
            finishAffinity()
        } else {
            // With canGoBack true, only this activity closes and no result is set, so the caller
            // sees RESULT_CANCELED.
            finish()
        }
    }
}
