/*
 * Declares the 20i service for the parser set: its ServiceType, name, drawable, and an issuer
 * given as a host name rather than the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TwentyIParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.TwentyI

    override val displayedName: String
        get() = "20i"

    override val displayedIcon: Int
        get() = R.drawable.service_twentyi

    override val supportedIssuer: String
        get() = "my.20i.com"
}
