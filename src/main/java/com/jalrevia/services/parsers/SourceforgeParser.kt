/*
 * Declares the SourceForge service for the parser set: its ServiceType, display name, drawable and
 * supported issuer, both strings spelled with a capital F.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class SourceforgeParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Sourceforge

    override val displayedName: String
        get() = "SourceForge"

    override val displayedIcon: Int
        get() = R.drawable.service_sourceforge

    override val supportedIssuer: String
        get() = "SourceForge"
}
