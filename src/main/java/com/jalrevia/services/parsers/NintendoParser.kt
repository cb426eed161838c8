/*
 * Ties the issuer string "Nintendo Account" to the NintendoAccount service type, uses the same
 * text as the display name, and uses the service_nintendo icon.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NintendoParser : ServiceParser() {
    override val serviceType: ServiceType = ServiceType.NintendoAccount
    override val supportedIssuer: String = "Nintendo Account"
    override val displayedName: String = "Nintendo Account"
    override val displayedIcon: Int = R.drawable.service_nintendo
}
