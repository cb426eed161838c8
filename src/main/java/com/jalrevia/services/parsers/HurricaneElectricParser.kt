/*
 * Declares the HurricaneElectric icon, name and service type. Its issuer is the host name
 * "ipv6.he.net" rather than the displayed name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HurricaneElectricParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_hurricaneelectric
    override val displayedName = "HurricaneElectric"
    override val serviceType = ServiceType.HurricaneElectric
    override val supportedIssuer = "ipv6.he.net"
}
