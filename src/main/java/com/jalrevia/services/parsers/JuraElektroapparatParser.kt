/*
 * Ties the issuer string "JURA Elektroapparate AG" to the JuraElektroapparateAg service type, uses
 * the same text as the display name, and uses the service_jura icon.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class JuraElektroapparatParser : ServiceParser() {
    override val serviceType: ServiceType = ServiceType.JuraElektroapparateAg
    override val supportedIssuer: String = "JURA Elektroapparate AG"
    override val displayedName: String = "JURA Elektroapparate AG"
    override val displayedIcon: Int = R.drawable.service_jura
}
