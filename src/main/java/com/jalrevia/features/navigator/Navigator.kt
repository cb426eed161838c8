/*
 * Builds and launches intents for the app's screens and for a few system and store screens. An
 * instance gets a CheckLockStatus use case, which only startAuthenticate uses. Most methods start
 * an app activity by its class through Anko helpers. The date settings and Play Store methods go
 * through resolveIntent, so they do nothing when the device has no handler.
 */
package com.jalrevia.features.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.jalrevia.entity.LockStatus
import com.jalrevia.entity.PushLoginRequest
import com.jalrevia.features.about.AboutActivity
import com.jalrevia.features.addservicemanually.AddServiceManuallyActivity
import com.jalrevia.features.addserviceqr.AddServiceQrActivity
import com.jalrevia.features.authenticate.AuthenticateActivity
import com.jalrevia.features.deleteservice.DeleteServiceActivity
import com.jalrevia.features.editservice.EditServiceActivity
import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.onboardwarning.OnboardWarningActivity
import com.jalrevia.features.settings.SettingsActivity
import com.jalrevia.features.timesync.TimeSyncActivity
import com.jalrevia.features.vault.VaultActivity
import com.jalrevia.usecases.settings.CheckLockStatus

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class Navigator(
  private val checkLockStatus: CheckLockStatus
) {

  /**
   * Returns the intent without starting it. The flags clear the existing task, so MainActivity
   * becomes its new root, and the push login request travels under the "pushLoginRequest" key.
   */
  fun intentForMain(context: Context, pushLoginRequest: PushLoginRequest): Intent {
    return context.intentFor<MainActivity>(
      "pushLoginRequest" to pushLoginRequest
    ).addFlags(
      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    )
  }

  fun startAbout(context: Context) {
    context.startActivity<AboutActivity>()
  }

  fun startAddServiceManually(context: Context) {
    context.startActivity<AddServiceManuallyActivity>()
  }

  fun startAddServiceQr(context: Context) {
    context.startActivity<AddServiceQrActivity>()
  }

  /**
   * Does nothing when no lock is set, so callers get no result for the request code
   * (AuthenticateActivity.REQUEST_CODE unless given) and must not wait for one.
   */
  fun startAuthenticate(activity: Activity, canGoBack: Boolean = false, requestCode: Int = AuthenticateActivity.REQUEST_CODE) {
    // The lock status is read on each call, so a lock that was just set or removed takes effect on
    // the next request.
    val lockStatus = checkLockStatus.execute()

    if (lockStatus != LockStatus.NO_LOCK) {
      activity.startActivityForResult<AuthenticateActivity>(
        requestCode,
        "lockStatus" to lockStatus,
        "canGoBack" to canGoBack
      )
    }
  }

  fun startDateTimeSettings(context: Context) {
    val intent = Intent(Settings.ACTION_DATE_SETTINGS)
    context.resolveIntent(intent) { context.startActivity(intent) }
  }

  /**
   * Delete and edit both pass the id under "EXTRA_SERVICE_ID", so the receiving activities must
   * read that same key.
   */
  fun startDeleteService(context: Context, id: Long) =
    context.startActivity<DeleteServiceActivity>("EXTRA_SERVICE_ID" to id)

  fun startEditService(context: Context, id: Long) =
    context.startActivity<EditServiceActivity>("EXTRA_SERVICE_ID" to id)

  fun startMain(context: Context) {
    context.startActivity<MainActivity>()
  }

  fun startOnboardWarning(context: Context) {
    context.startActivity<OnboardWarningActivity>()
  }

  fun startPlayStore(context: Context) {
    // Points at the store listing for this app's package; a browser can also handle it when no
    // store app is installed.
    val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.jalrevia")
    val intent = Intent(Intent.ACTION_VIEW, uri)

    context.resolveIntent(intent) {
      context.startActivity(intent)
    }
  }

  fun startSettings(context: Context) {
    context.startActivity<SettingsActivity>()
  }

  fun startTimeSync(context: Context) {
    context.startActivity<TimeSyncActivity>()
  }

  fun startVault(context: Context) {
    context.startActivity<VaultActivity>()
  }

  // Runs the function only when some activity can handle the intent
  private fun Context.resolveIntent(intent: Intent, function: () -> Unit) {
    // resolveActivity returns null when nothing matches the intent, and starting such an intent
    // would throw ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) {
      function.invoke()
    }
  }

}
