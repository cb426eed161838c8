/*
 * Registers Hootsuite through its icon, display name, service type and issuer "Hootsuite", leaving
 * all matching and parsing to the ServiceParser base.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HootsuiteParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_hootsuite
    override val displayedName = "Hootsuite"
    override val serviceType = ServiceType.Hootsuite
    override val supportedIssuer = "Hootsuite"
}
