/*
 * Holds only the Gogs icon, display name, service type and issuer "Gogs" for the ServiceParser
 * base, with nothing overridden beyond these values.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GogsParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_gogs
    override val displayedName = "Gogs"
    override val serviceType = ServiceType.Gogs
    override val supportedIssuer = "Gogs"
}
