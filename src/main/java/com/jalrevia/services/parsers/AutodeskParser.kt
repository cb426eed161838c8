/*
 * Describes Autodesk for the parser base, matching by label instead of issuer and never extracting
 * an account.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AutodeskParser : ServiceParser() {

    override val serviceType = ServiceType.Autodesk

    override val displayedName = "Autodesk"

    override val displayedIcon = R.drawable.service_autodesk

    override val supportedIssuer = null

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        // The whole label must equal Autodesk, ignoring case, so "Autodesk:user" does not match.
        return link.label.equals("Autodesk", true)
    }

    override fun parseAccount(issuer: String?, label: String): String? {
        return null
    }
}
