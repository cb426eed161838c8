/*
 * One callback that shows the service about to be deleted.
 */
package com.jalrevia.features.deleteservice

import com.jalrevia.core.MvpView
import com.jalrevia.entity.Service

interface DeleteServiceView : MvpView {

  fun showService(service: Service)
}
