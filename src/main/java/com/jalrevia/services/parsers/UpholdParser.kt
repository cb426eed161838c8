/*
 * Declares the Uphold service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class UpholdParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Uphold

    override val displayedName: String
        get() = "Uphold"

    override val displayedIcon: Int
        get() = R.drawable.service_uphold

    override val supportedIssuer: String
        get() = "Uphold"
}
