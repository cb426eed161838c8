/*
 * Supplies the Hetzner icon, display name, service type and issuer "Hetzner" to the ServiceParser
 * base, and overrides no matching or parsing methods.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HetznerParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_hetzner
    override val displayedName = "Hetzner"
    override val serviceType = ServiceType.Hetzner
    override val supportedIssuer = "Hetzner"
}
