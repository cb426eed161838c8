/*
 * Describes the MailChimp service, which declares no issuer and is matched by its label instead,
 * and reads the account from that label.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class MailChimpParser : ServiceParser() {
    override val supportedIssuer = null
    override val serviceType = ServiceType.MailChimp
    override val displayedName = "MailChimp"
    override val displayedIcon = R.drawable.service_mailchimp
    /**
     * The check ignores letter case, so any label containing ".mailchimp.com" matches.
     */
    override fun isMatchingCustomRule(link: OtpAuthLink) = link.label.contains(".mailchimp.com", true)
    override fun parseAccount(issuer: String?, label: String): String? {
        // Exactly one "@" is needed: "name@host" yields "name", while a label with no "@" or with
        // several yields null.
        val splitted = label.split("@")
        return if (splitted.size == 2) splitted[0].trim() else null
    }
}
