/*
 * Describes the JURA Elektroapparate AG service to the shared parser base: its type, shown name,
 * icon, declared issuer and one manual name, "JURA".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class JuraElektroapparateAgParser : ServiceParser() {
    override val serviceType = ServiceType.JuraElektroapparateAg
    override val displayedName = "JURA Elektroapparate AG"
    override val displayedIcon = R.drawable.service_jura
    override val supportedIssuer = "JURA Elektroapparate AG"
    override val supportedManualNames = listOf("JURA")
}
