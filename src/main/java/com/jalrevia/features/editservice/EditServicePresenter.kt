/*
 * Backs the screen that edits one stored service. loadService fetches all services and keeps the
 * list, and initService then picks the edited one into current. Each change handler copies current
 * with new fields, keeps the copy as current and hands it to the EditService use case. The service
 * property rebuilds a ServiceDto from current on every read, so callers always see the latest
 * change. initService must run only after loadService has delivered its list.
 */
package com.jalrevia.features.editservice

import com.jalrevia.core.MvpPresenter
import com.jalrevia.entity.Service
import com.jalrevia.entity.ServiceDto
import com.jalrevia.entity.ServiceType
import com.jalrevia.entity.Tint
import com.jalrevia.features.showservice.CustomizeService
import com.jalrevia.features.showservice.brand.BrandIcon
import com.jalrevia.usecases.services.EditService
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.settings.CheckLockStatus
import io.reactivex.Completable

/**
 * Loads the service the screen was opened for and saves each change the customize screen makes. A
 * picked brand also becomes the service's type, which gives the list its icon.
 */
class EditServicePresenter(
    private val getServices: GetServices,
    private val editService: EditService,
    val checkLockStatus: CheckLockStatus,
) : MvpPresenter<EditServiceView>(), CustomizeService {

    /**
     * Stays empty until the GetServices result in loadService arrives.
     */
    private var services: List<Service> = emptyList()
    /**
     * Set by initService and replaced by every save, so it must not be read before initService
     * runs.
     */
    private lateinit var current: Service

    override val service: ServiceDto
        get() = current.toDto()

    /**
     * A service that no longer exists (deleted from this screen) closes it.
     */
    fun loadService(id: Long) {
        getServices.execute()
            .subscribe { list ->
                services = list
                if (list.any { it.id == id }) view?.showService() else view?.finishActivity()
            }
            .addToDisposables()
    }

    override fun initService(serviceId: Long) {
        // first throws when no loaded service has this id, which includes the case where the list
        // is still empty.
        current = services.first { it.id == serviceId }
    }

    override fun onNameChanged(name: String) = save(current.copy(name = name))

    override fun onAdditionalInfoChanged(additionalInfo: String) = save(current.copy(account = additionalInfo))

    override fun onBadgeColorChanged(tint: Tint) = save(current.copy(badgeColor = tint.name))

    override fun onBrandIconChanged(brandIcon: BrandIcon) =
        save(current.copy(type = brandIcon.serviceType, selectedIcon = ServiceDto.IconType.Brand.name, brandId = brandIcon.serviceType.name))

    override fun onIconSelectionChanged(type: ServiceDto.IconType, text: String) =
        save(current.copy(selectedIcon = type.name, labelText = text))

    private fun save(service: Service): Completable {
        // current changes before the Completable is returned, so later edits build on this one
        // whether or not the save completes.
        current = service
        return editService.execute(service)
    }

    /**
     * Stored names are read back with valueOf, which throws for a string that is not a constant
     * name; a tint saved as tint.name returns as the same Tint.
     */
    private fun Service.toDto() = ServiceDto(
        id = id,
        name = name,
        secret = secret,
        type = type,
        otpAccount = account,
        badge = badgeColor?.let { ServiceDto.Badge(Tint.valueOf(it)) },
        icon = selectedIcon?.let { selected ->
            ServiceDto.Icon(
                selected = ServiceDto.IconType.valueOf(selected),
                brand = brandId?.let { ServiceDto.Brand(ServiceType.valueOf(it)) },
                label = labelText?.let { ServiceDto.Label(it, labelBackgroundColor?.let(Tint::valueOf)) },
            )
        },
    )
}
