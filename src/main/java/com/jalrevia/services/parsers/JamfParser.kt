/*
 * Declares the Jamf service. It uses the JamfNow icon and service type with issuer "Jamf Now",
 * while the displayed name is only "Jamf".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class JamfParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_jamfnow
    override val displayedName = "Jamf"
    override val serviceType = ServiceType.JamfNow
    override val supportedIssuer = "Jamf Now"
}
