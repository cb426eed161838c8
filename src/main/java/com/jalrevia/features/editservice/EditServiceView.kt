/*
 * Lets the edit presenter tell its screen that the service still exists.
 */
package com.jalrevia.features.editservice

import com.jalrevia.core.MvpView

interface EditServiceView : MvpView {

  fun showService()
}
