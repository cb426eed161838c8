/*
 * Describes Atlantiss for the shared parser base: its service type, display name, drawable icon
 * and the supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AtlantissParser : ServiceParser() {

    override val serviceType = ServiceType.Atlantiss

    override val displayedName = "Atlantiss"

    override val displayedIcon = R.drawable.service_atlantiss

    override val supportedIssuer = "Atlantiss"
}
