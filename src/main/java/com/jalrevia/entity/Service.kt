package com.jalrevia.entity

/**
 * A stored account: the secret its codes come from, and how it is shown (the customize screen's
 * badge colour, brand and label by name). An id of 0 means not stored yet; the storage sets the id
 * it gives.
 */
data class Service(
    var id: Long = 0,
    var name: String,
    var label: String? = null,
    var account: String? = null,
    var secret: String,
    var issuer: String? = null,
    var digits: Int = 6,
    var period: Int = 30,
    var algorithm: String = "SHA1",
    var mobileSecret: String? = null,
    var mobileSecretId: Int? = null,
    var syncStatus: SyncStatus = SyncStatus.SYNCED,
    var type: ServiceType? = null,
    var badgeColor: String? = null,
    var selectedIcon: String? = null,
    var brandId: String? = null,
    var labelText: String? = null,
    var labelBackgroundColor: String? = null
)
