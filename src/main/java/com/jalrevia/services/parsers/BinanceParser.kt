/*
 * Describes Binance for the shared parser base; its supported issuer text is the domain-style
 * "Binance.com".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BinanceParser : ServiceParser() {

    override val serviceType = ServiceType.Binance

    override val displayedName = "Binance"

    override val displayedIcon = R.drawable.service_binance

    override val supportedIssuer = "Binance.com"
}
