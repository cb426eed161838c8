/*
 * Declares Fritzbox's service type, name and icon. With no supported issuer, matching relies on a
 * custom label rule.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class FritzboxParser : ServiceParser() {

    override val serviceType = ServiceType.Fritzbox
    override val displayedName = "Fritzbox"
    override val displayedIcon = R.drawable.service_fritzbox
    override val supportedIssuer = null

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        // Only a prefix counts, ignoring case. For example, "lochwand:x" matches but "x Lochwand"
        // does not.
        return link.label.startsWith("Lochwand", ignoreCase = true)
    }
}
