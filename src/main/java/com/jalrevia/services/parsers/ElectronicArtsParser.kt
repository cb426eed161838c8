/*
 * Declares the Electronic Arts service type, display name, icon and supported issuer. All three
 * texts are the full company name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class ElectronicArtsParser : ServiceParser() {

    override val serviceType = ServiceType.ElectronicArts
    override val displayedName = "Electronic Arts"
    override val displayedIcon = R.drawable.service_electronic_arts
    override val supportedIssuer = "Electronic Arts"
}
