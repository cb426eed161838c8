/*
 * Three callbacks: the success dialog, the duplicate notice and the invalid code notice.
 */
package com.jalrevia.features.addserviceqr

import com.jalrevia.core.MvpView
import com.jalrevia.entity.Service

interface AddServiceQrView : MvpView {

  fun showAddedService(service: Service)

  fun showServiceExists()

  fun showInvalidCode()
}
