/*
 * Describes the Kayako service by its type, shown name and icon, and declares no issuer string at
 * all.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class KayakoParser : ServiceParser() {
    override val supportedIssuer = null
    override val serviceType = ServiceType.Kayako
    override val displayedName = "Kayako"
    override val displayedIcon = R.drawable.service_kayako
    /**
     * A link matches when its label contains "kayako.com" in any letter case.
     */
    override fun isMatchingCustomRule(link: OtpAuthLink) = link.label.contains("kayako.com", true)
}
