/*
 * Recognizes DNSMadeEasy entries by their label alone, because the supported issuer is null. It
 * then shortens the account to the part before the @.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DnsMadeEasyParser : ServiceParser() {

    override val serviceType = ServiceType.DnsMadeEasy
    override val displayedName = "DNSMadeEasy"
    override val displayedIcon = R.drawable.service_dnsmadeeasy
    override val supportedIssuer = null

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        // Any label containing "@dnsmadeeasy.com", in any case, matches wherever that text sits in
        // the label.
        return link.label.contains("@dnsmadeeasy.com", ignoreCase = true)
    }

    override fun parseAccount(defaultIssuer: String?, defaultAccount: String): String? {
        val account = defaultAccount.split("@")
        if (account.size == 2) {
            return account.first()
        } else {
            return null
        }
    }
}
