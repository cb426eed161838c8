/*
 * Provides the Joomla icon, display name, service type and issuer "Joomla" to the ServiceParser
 * base, with no parsing logic of its own.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class JoomlaParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_joomla
    override val displayedName = "Joomla"
    override val serviceType = ServiceType.Joomla
    override val supportedIssuer = "Joomla"
}
