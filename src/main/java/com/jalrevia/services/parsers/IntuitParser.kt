/*
 * Gives the ServiceParser base the Intuit icon, display name, service type and issuer "Intuit",
 * without custom matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class IntuitParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_intuit
    override val displayedName = "Intuit"
    override val serviceType = ServiceType.Intuit
    override val supportedIssuer = "Intuit"
}
