package com.jalrevia.features.services

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.ServiceModel
import com.jalrevia.entity.ServicesOrder
import com.jalrevia.usecases.rateapp.RateAppCondition
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus
import com.jalrevia.usecases.services.EditMode
import com.jalrevia.usecases.services.GetServiceModels
import com.jalrevia.usecases.services.SaveServicesOrder
import com.jalrevia.usecases.services.SyncServices
import com.jalrevia.usecases.totp.RefreshCounter

/**
 * The services list: loads the services with their codes, moves the countdown every second and
 * loads new codes when a period turns, syncs with the server while syncing is enabled, and
 * keeps the order the user gives in edit mode.
 */
class ServicesPresenter(
    private val getServiceModels: GetServiceModels,
    private val refreshCounter: RefreshCounter,
    private val syncServices: SyncServices,
    private val rateAppCondition: RateAppCondition,
    private val updateRateAppStatus: UpdateRateAppStatus,
    private val saveServicesOrder: SaveServicesOrder,
    private val editMode: EditMode
) : MvpPresenter<ServicesView>() {

    companion object {
        const val PERIOD = 30
    }

    fun onViewAttached() {
        refreshCounter.execute()
            .subscribe {
                view?.setProgress(it.progress, PERIOD)
                if (it.refreshCode) loadServices()
            }
            .addToDisposables()

        editMode.observeEditMode()
            .subscribe { view?.enableEditMode(it == EditMode.Status.ENABLED) }
            .addToDisposables()

        if (rateAppCondition.execute()) view?.showRateApp()
    }

    fun onResume() {
        loadServices()
        if (syncingServicesEnabled) {
            syncServices.execute()
                .subscribe({ loadServices() }, {})
                .addToDisposables()
        }
    }

    fun loadServices() {
        getServiceModels.execute()
            .subscribe({
                view?.setServices(it)
                view?.showEditButton(it.isNotEmpty())
            }, {})
            .addToDisposables()
    }

    fun onServiceClick(model: ServiceModel) {
        view?.copyToClipboard(model.totp)
    }

    fun onEditClick(model: ServiceModel) {
        view?.startEditActivity(model.service.id)
    }

    fun onDeleteClick(model: ServiceModel) {
        view?.startDeleteActivity(model.service.id)
    }

    fun onEditModeClick() {
        val enabled = editMode.currentStatus() == EditMode.Status.ENABLED
        editMode.changeMode(if (enabled) EditMode.Status.DISABLED else EditMode.Status.ENABLED)
    }

    fun onServicesMoved(ids: List<Long>) {
        saveServicesOrder.execute(ServicesOrder(ids))
    }

    fun onRateClick() {
        updateRateAppStatus.execute(UpdateRateAppStatus.Status.RATED)
        view?.dismissRateApp()
        view?.openPlayStore()
    }

    fun onNeverShowRateClick() {
        updateRateAppStatus.execute(UpdateRateAppStatus.Status.NEVER_SHOW)
        view?.dismissRateApp()
    }

    fun onDismissRateClick() {
        updateRateAppStatus.execute(UpdateRateAppStatus.Status.DISMISSED)
        view?.dismissRateApp()
    }
}
