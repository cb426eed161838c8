/*
 * Provides the IFTTT icon, display name, service type and issuer "IFTTT" to the ServiceParser
 * base, and overrides nothing else.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class IftttParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_ifttt
    override val displayedName = "IFTTT"
    override val serviceType = ServiceType.Ifttt
    override val supportedIssuer = "IFTTT"
}
