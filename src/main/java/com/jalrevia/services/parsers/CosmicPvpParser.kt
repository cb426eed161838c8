/*
 * Pairs CosmicPvP's service type, name and icon with a custom matching rule. The supported issuer
 * is null, so no fixed issuer string is used.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.OtpAuthLink
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CosmicPvpParser : ServiceParser() {

    override val serviceType = ServiceType.CosmicPvp
    override val displayedName = "CosmicPvP"
    override val displayedIcon = R.drawable.service_cosmicpvp
    override val supportedIssuer = null
    override val supportedManualNames = listOf("CosmicPvP", "Cosmic PvP")

    override fun isMatchingCustomRule(link: OtpAuthLink): Boolean {
        // A non-null issuer decides the match on its own. Issuer "Acme" with label "CosmicPvP:bob"
        // gives false, because the label is checked only when the issuer is null.
        return link.issuer?.contains("cosmicpvp", ignoreCase = true)
            ?: link.label.contains("cosmicpvp", ignoreCase = true)
    }
}
