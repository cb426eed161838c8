/*
 * Declares the Ubisoft service for the parser set: its ServiceType, the name and drawable shown
 * for it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class UbisoftParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Ubisoft

    override val displayedName: String
        get() = "Ubisoft"

    override val displayedIcon: Int
        get() = R.drawable.service_ubisoft

    override val supportedIssuer: String
        get() = "Ubisoft"
}
