/*
 * Callbacks the presenter uses for field errors and the duplicate notice.
 */
package com.jalrevia.features.addservicemanually

import com.jalrevia.core.MvpView

interface AddServiceManuallyView : MvpView {

  fun showNameError(messageRes: Int)

  fun showKeyError(messageRes: Int)

  fun clearErrors()

  fun showServiceExists()
}
