/*
 * Gives the ServiceParser base the Home Assistant icon, display name, service type and issuer
 * "Home Assistant", spelled with a space in both places.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HomeAssistantParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_homeassistant
    override val displayedName = "Home Assistant"
    override val serviceType = ServiceType.HomeAssistant
    override val supportedIssuer = "Home Assistant"
}
