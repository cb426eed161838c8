/*
 * Wraps Navigator so that each call passes the activity given at construction.
 */
package com.jalrevia.features.navigator

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.jalrevia.entity.ServiceDto

/**
 * Navigator bound to one screen, so its callers need no context.
 */
class ScopedNavigator(
  private val activity: Activity,
  private val navigator: Navigator
) {

  fun openDeleteService(service: ServiceDto) {
    // Only the service's id is passed on.
    navigator.startDeleteService(activity, service.id)
  }

  /**
   * Does nothing when no lock is set; otherwise the result comes back to the activity under the
   * given request code.
   */
  fun openAuthenticate(cancelable: Boolean, requestCode: Int) {
    navigator.startAuthenticate(activity, cancelable, requestCode)
  }

  fun openSecurity() {
    navigator.startSettings(activity)
  }

  fun hideKeyboard() {
    // The token of the window's decor view is used, so the keyboard is hidden whichever field
    // holds focus.
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
  }

  fun goBack() {
    // Goes through the activity's own back handling, including any override it has.
    activity.onBackPressed()
  }
}
