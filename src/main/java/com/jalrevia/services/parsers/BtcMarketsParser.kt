/*
 * Declares the BTCMarkets service entry. It is identified by the issuer "BTCMarkets", which is
 * also its display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BtcMarketsParser : ServiceParser() {

    override val serviceType = ServiceType.BtcMarkets
    override val displayedName = "BTCMarkets"
    override val displayedIcon = R.drawable.service_btcmarkets
    override val supportedIssuer = "BTCMarkets"
}
