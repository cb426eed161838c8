/*
 * Declares the SoFi service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class SofiParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Sofi

    override val displayedName: String
        get() = "SoFi"

    override val displayedIcon: Int
        get() = R.drawable.service_sofi

    override val supportedIssuer: String
        get() = "SoFi"
}
