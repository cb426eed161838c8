/*
 * Declares a 2FAS variant with the same display name and icon as TwoFasParser, which names no
 * issuer and recognises links by a query parameter.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TwoFasMobileSecretParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.TwoFasMobileSecret

    override val displayedName: String
        get() = "2FAS"

    override val displayedIcon: Int
        get() = R.drawable.service_2fas

    override val supportedIssuer: Nothing?
        get() = null

    /**
     * True only when a "mobile_secret" parameter is present and non-empty; a missing key gives
     * null, which compares unequal to true.
     */
    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        return link.params["mobile_secret"]?.isNotEmpty() == true
    }
}
