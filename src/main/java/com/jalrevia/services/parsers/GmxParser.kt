/*
 * Gives the ServiceParser base the GMX icon, display name, service type and issuer "GMX", and adds
 * no matching or parsing code.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GmxParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_gmx
    override val displayedName = "GMX"
    override val serviceType = ServiceType.Gmx
    override val supportedIssuer = "GMX"
}
