/*
 * Declares the Tebex service for the parser set: its ServiceType, display name, drawable and
 * supported issuer.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TebexParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Tebex

    override val displayedName: String
        get() = "Tebex"

    override val displayedIcon: Int
        get() = R.drawable.service_tebex

    /**
     * The issuer carries the ".io" suffix that the display name lacks.
     */
    override val supportedIssuer: String
        get() = "Tebex.io"
}
