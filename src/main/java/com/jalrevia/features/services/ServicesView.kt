/*
 * Operations the services list presenter drives on its screen: listing services, edit mode,
 * copying tokens, progress, navigation to edit, delete or the store, and the rate prompt.
 */
package com.jalrevia.features.services

import com.jalrevia.core.MvpView
import com.jalrevia.entity.ServiceModel

interface ServicesView : MvpView {

  fun setServices(services: List<ServiceModel>)

  fun showEditButton(show: Boolean)

  fun enableEditMode(enable: Boolean)

  fun copyToClipboard(token: String)

  fun setProgress(progress: Float, total: Int)

  fun startEditActivity(serviceId: Long)

  fun startDeleteActivity(serviceId: Long)

  fun openPlayStore()

  fun showRateApp()

  fun dismissRateApp()
}
