/*
 * Matches gate.io entries by a case-insensitive check that the label ends in "gate.io", with no
 * issuer set, and cuts that suffix off to get the account.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GateIoParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_gateio
    override val displayedName = "gate.io"
    override val serviceType = ServiceType.GateIo
    override val supportedIssuer = null

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        return link.label.endsWith("gate.io", ignoreCase = true)
    }

    override fun parseAccount(issuer: String?, label: String): String {
        return label.removeSuffix(" - gate.io")
    }
}
