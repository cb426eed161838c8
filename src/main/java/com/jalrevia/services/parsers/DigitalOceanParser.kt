/*
 * Declares DigitalOcean's service type, display name, icon and supported issuer. It overrides no
 * matching rule or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DigitalOceanParser : ServiceParser() {

    override val serviceType = ServiceType.DigitalOcean
    override val displayedName = "DigitalOcean"
    override val displayedIcon = R.drawable.service_digitalocean
    override val supportedIssuer = "DigitalOcean"
}
