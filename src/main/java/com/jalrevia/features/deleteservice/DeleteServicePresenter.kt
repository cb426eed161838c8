/*
 * Keeps the service that loadService found and deletes exactly that one on request.
 */
package com.jalrevia.features.deleteservice

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.Service
import com.jalrevia.usecases.services.DeleteService
import com.jalrevia.usecases.services.GetServices

class DeleteServicePresenter(
    private val getServices: GetServices,
    private val deleteService: DeleteService,
) : MvpPresenter<DeleteServiceView>() {

    /**
     * Null until the load finds a match, so delete clicks before then do nothing.
     */
    private var service: Service? = null

    fun loadService(id: Long) {
        getServices.execute()
            .subscribe { services ->
                service = services.firstOrNull { it.id == id }
                // An id with no service closes the screen rather than showing an empty name.
                service?.let { view?.showService(it) } ?: view?.finishActivity()
            }
            .addToDisposables()
    }

    fun onDeleteClick() {
        val service = service ?: return

        // The screen closes only once the delete completes.
        deleteService.execute(service)
            .subscribe { view?.finishActivity() }
            .addToDisposables()
    }

    fun onCancelClick() {
        view?.finishActivity()
    }
}
