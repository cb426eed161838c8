/*
 * Declares the Bybit service entry, identified by the issuer "Bybit", with no custom matching or
 * account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BybitParser : ServiceParser() {

    override val serviceType = ServiceType.Bybit
    override val displayedName = "Bybit"
    override val displayedIcon = R.drawable.service_bybit
    override val supportedIssuer = "Bybit"
}
