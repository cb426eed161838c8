/*
 * A service's look as nested value types: an optional badge tint and an icon that is either a
 * brand or a text label, chosen by IconType.
 */
package com.jalrevia.entity

/**
 * A service as the customize screen shows and changes it; the fields follow local_services'
 * columns (badgeColor, selectedIcon, brandId, labelText, labelBackgroundColor).
 */
data class ServiceDto(
    val id: Long,
    val name: String,
    val secret: String,
    val type: ServiceType?,
    val otpAccount: String? = null,
    val badge: Badge? = null,
    val icon: Icon? = null,
) {

    data class Badge(val color: Tint?)

    data class Icon(
        val selected: IconType,
        val brand: Brand? = null,
        val label: Label? = null,
    )

    data class Brand(val id: ServiceType)

    data class Label(val text: String, val backgroundColor: Tint?)

    /**
     * selected names the kind of icon in use. brand and label stay optional whatever it says, so a
     * reader has to check the one that matches.
     */
    enum class IconType { Brand, Label }
}
