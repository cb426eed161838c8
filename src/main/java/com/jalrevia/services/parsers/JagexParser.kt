/*
 * Registers Jagex with its icon, display name, service type and issuer "Jagex", leaving all
 * matching and parsing to the ServiceParser base.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class JagexParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_jagex
    override val displayedName = "Jagex"
    override val serviceType = ServiceType.Jagex
    override val supportedIssuer = "Jagex"
}
