/*
 * Declares the Bitpay service entry, matched by a "[bitpay]" tag anywhere in the label.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitpayParser : ServiceParser() {

    override val supportedIssuer = null
    override val serviceType = ServiceType.Bitpay
    override val displayedName = "Bitpay"
    override val displayedIcon = R.drawable.service_bitpay

    override fun isMatchingCustomRule(link: OtpAuthLink) =
        link.label.contains("[bitpay]", ignoreCase = true)

    override fun parseAccount(issuer: String?, label: String): String? {
        // Splits on single spaces: "alice [bitpay]" gives two parts and returns "alice", while "a
        // b [bitpay]" gives three parts and returns null.
        val split = label.split(" ")
        return if (split.size == 2) split.first() else null
    }
}
