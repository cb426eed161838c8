package com.jalrevia.features.showservice

import com.jalrevia.entity.ServiceDto
import com.jalrevia.entity.Tint
import com.jalrevia.features.showservice.brand.BrandIcon
import io.reactivex.Completable

/**
 * The service being customized: loaded once by initService, then each change is saved and read
 * back through service.
 */
interface CustomizeService {

    val service: ServiceDto

    fun initService(serviceId: Long)

    fun onNameChanged(name: String): Completable

    fun onAdditionalInfoChanged(additionalInfo: String): Completable

    fun onBadgeColorChanged(tint: Tint): Completable

    fun onBrandIconChanged(brandIcon: BrandIcon): Completable

    fun onIconSelectionChanged(type: ServiceDto.IconType, text: String): Completable
}
