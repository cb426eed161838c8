package com.jalrevia.features.showservice.brand

import androidx.annotation.DrawableRes
import com.jalrevia.entity.ServiceType

data class BrandIcon(
    val name: String,
    @DrawableRes val drawableRes: Int,
    val serviceType: ServiceType,
)

data class BrandHeader(val title: String)
