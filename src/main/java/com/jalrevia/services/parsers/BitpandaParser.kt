/*
 * Declares the Bitpanda service entry. It is matched only by a label prefix and does not override
 * account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitpandaParser : ServiceParser() {

    override val supportedIssuer = null
    override val serviceType = ServiceType.Bitpanda
    override val displayedName = "Bitpanda"
    override val displayedIcon = R.drawable.service_bitpanda

    /**
     * The prefix test ignores case, so labels starting "BITPANDA" or "bitpanda" both match.
     */
    override fun isMatchingCustomRule(link: OtpAuthLink) =
        link.label.startsWith("Bitpanda", ignoreCase = true)
}
