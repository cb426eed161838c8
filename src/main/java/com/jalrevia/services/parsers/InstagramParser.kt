/*
 * Declares the Instagram icon, name, service type and issuer "Instagram", and also a
 * supportedManualNames list containing "Instagram", with no parsing code of its own.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class InstagramParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_instagram
    override val displayedName = "Instagram"
    override val serviceType = ServiceType.Instagram
    override val supportedIssuer = "Instagram"
    override val supportedManualNames = listOf("Instagram")
}
