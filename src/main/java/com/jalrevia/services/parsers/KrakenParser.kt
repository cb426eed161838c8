/*
 * Describes the Kraken service, whose declared issuer is "kraken.com", and pulls the account name
 * out of its label.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class KrakenParser : ServiceParser() {
    override val serviceType = ServiceType.Kraken
    override val displayedName = "Kraken"
    override val displayedIcon = R.drawable.service_kraken
    override val supportedIssuer = "kraken.com"

    /**
     * Keeps the text inside "Kraken - Sign-in (...)", so "Kraken - Sign-in (alice)" gives "alice";
     * a label with neither marker passes through unchanged.
     */
    override fun parseAccount(issuer: String?, label: String): String? {
        return label.substringAfter("Kraken - Sign-in (").substringBefore(")")
    }
}
