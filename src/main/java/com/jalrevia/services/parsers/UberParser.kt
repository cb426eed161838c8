/*
 * Declares the Uber service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class UberParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Uber

    override val displayedName: String
        get() = "Uber"

    override val displayedIcon: Int
        get() = R.drawable.service_uber

    override val supportedIssuer: String
        get() = "Uber"
}
