/*
 * Declares the Telderi service for the parser set: its ServiceType, the name and drawable shown
 * for it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TelderiParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Telderi

    override val displayedName: String
        get() = "Telderi"

    override val displayedIcon: Int
        get() = R.drawable.service_telderi

    override val supportedIssuer: String
        get() = "Telderi"
}
