/*
 * Declares the Tibia service, which names no supported issuer and instead recognises links by
 * their label alone.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TibiaParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Tibia

    override val displayedName: String
        get() = "Tibia"

    override val displayedIcon: Int
        get() = R.drawable.service_tibia

    override val supportedIssuer: Nothing?
        get() = null

    /**
     * Matches only a label exactly equal to "Tibia"; the comparison is case-sensitive and the
     * whole label must match.
     */
    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        return link.label == "Tibia"
    }

    /**
     * Returns null for every issuer and label, so no account name is derived.
     */
    override fun parseAccount(issuer: String?, label: String): String? {
        return null
    }
}
