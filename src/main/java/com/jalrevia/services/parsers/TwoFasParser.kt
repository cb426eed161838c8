/*
 * Declares the 2FAS service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TwoFasParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.TwoFas

    override val displayedName: String
        get() = "2FAS"

    override val displayedIcon: Int
        get() = R.drawable.service_2fas

    override val supportedIssuer: String
        get() = "2FAS"
}
