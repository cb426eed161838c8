/*
 * Declares the Bittrex service entry. It is matched by the name appearing anywhere in the label,
 * and no account name is extracted.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BittrexParser : ServiceParser() {

    override val supportedIssuer = null
    override val serviceType = ServiceType.Bittrex
    override val displayedName = "Bittrex"
    override val displayedIcon = R.drawable.service_bittrex

    override fun isMatchingCustomRule(link: OtpAuthLink) =
        link.label.contains("Bittrex", ignoreCase = true)

    override fun parseAccount(issuer: String?, label: String): String? {
        return null
    }
}
