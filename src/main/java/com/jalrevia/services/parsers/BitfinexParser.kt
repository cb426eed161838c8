/*
 * Declares the Bitfinex service entry. It is recognized by a label prefix rather than an issuer,
 * and it takes no account name from the label.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitfinexParser : ServiceParser() {

    override val supportedIssuer = null
    override val serviceType = ServiceType.Bitfinex
    override val displayedName = "Bitfinex"
    override val displayedIcon = R.drawable.service_bitfinex
    override val supportedManualNames = listOf("Bitfinex", "Bit finex")

    /**
     * Matches any label that begins with "Bitfinex" in any letter case, such as "bitfinex-2fa".
     */
    override fun isMatchingCustomRule(link: OtpAuthLink) =
        link.label.startsWith("Bitfinex", ignoreCase = true)

    /**
     * Returns null whatever the issuer and label are.
     */
    override fun parseAccount(issuer: String?, label: String): String? {
        return null
    }
}
