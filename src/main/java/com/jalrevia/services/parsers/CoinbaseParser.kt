/*
 * Declares the Coinbase service entry, identified by the issuer "Coinbase", with no custom
 * matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CoinbaseParser : ServiceParser() {

    override val serviceType = ServiceType.Coinbase
    override val displayedName = "Coinbase"
    override val displayedIcon = R.drawable.service_coinbase
    override val supportedIssuer = "Coinbase"
}
