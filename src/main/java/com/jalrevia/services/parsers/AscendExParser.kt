/*
 * Describes AscendEX for the parser base, with no supported issuer and a custom label rule
 * instead.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AscendExParser : ServiceParser() {

    override val serviceType = ServiceType.AscendEx

    override val displayedName = "AscendEX"

    override val displayedIcon = R.drawable.service_ascendex

    override val supportedIssuer = null

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        // This is a case-insensitive prefix test, so "ascendex:user" matches.
        return link.label.startsWith("AscendEX", true)
    }
}
