/*
 * Matches GoDaddy entries by a case-insensitive check that the label contains "GoDaddy", with no
 * issuer set, and takes the account from the text after a single "@".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GoDaddyParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_godaddy
    override val displayedName = "GoDaddy"
    override val serviceType = ServiceType.GoDaddy
    override val supportedIssuer = null

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        return link.label.contains("GoDaddy", ignoreCase = true)
    }

    override fun parseAccount(issuer: String?, label: String): String? {
        val splitLabel = label.split("@".toRegex())

        // The label must contain exactly one "@". For example, "GoDaddy@ bob " gives "bob" and
        // "GoDaddy@" gives an empty string, while a label with no "@" or with several returns
        // null.
        if (splitLabel.size == 2) {
            return splitLabel.last().trim()
        }

        return null
    }
}
