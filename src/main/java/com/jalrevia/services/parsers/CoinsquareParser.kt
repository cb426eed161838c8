/*
 * Ties the Coinsquare service type to its display name, icon and supported issuer. It also lists
 * two spellings for matching a manually entered name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CoinsquareParser : ServiceParser() {

    override val serviceType = ServiceType.Coinsquare
    override val displayedName = "coinsquare.io"
    override val displayedIcon = R.drawable.service_coinsquare
    override val supportedIssuer = "coinsquare.io"
    override val supportedManualNames = listOf("coin square", "coinsquare")
}
