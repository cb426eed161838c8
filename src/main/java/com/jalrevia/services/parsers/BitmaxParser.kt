/*
 * Declares the BitMax service entry. It is matched by a case-sensitive label prefix, and the
 * account is read from the label.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitmaxParser : ServiceParser() {

    override val supportedIssuer = null
    override val serviceType = ServiceType.BitMax
    override val displayedName = "BitMax"
    override val displayedIcon = R.drawable.service_bitmax

    override fun isMatchingCustomRule(link: OtpAuthLink) =
        link.label.startsWith("BitMax", ignoreCase = false)

    override fun parseAccount(issuer: String?, label: String): String? {
        // Keeps the text before the first colon, or the whole label when there is no colon; for
        // example, "ab:cd" gives "ab".
        return label.substringBefore(":")
    }
}
