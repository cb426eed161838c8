/*
 * Declares the HubSpot icon, display name, service type and issuer "HubSpot" for the ServiceParser
 * base, with no custom matching or parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HubSpotParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_hubspot
    override val displayedName = "HubSpot"
    override val serviceType = ServiceType.HubSpot
    override val supportedIssuer = "HubSpot"
}
