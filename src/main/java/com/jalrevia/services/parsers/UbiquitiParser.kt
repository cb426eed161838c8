/*
 * Declares the Ubiquiti service, which starts with no supported issuer and recognises links whose
 * label mentions Ubiquiti.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class UbiquitiParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Ubiquiti

    override val displayedName: String
        get() = "Ubiquiti"

    override val displayedIcon: Int
        get() = R.drawable.service_ubiquiti

    /**
     * A mutable property starting at null, unlike the fixed getters used elsewhere, so it can be
     * reassigned after construction.
     */
    override var supportedIssuer: String? = null

    /**
     * Case-sensitive substring test: "Ubiquiti:admin" matches, "ubiquiti" does not.
     */
    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        return link.label.contains("Ubiquiti")
    }
}
