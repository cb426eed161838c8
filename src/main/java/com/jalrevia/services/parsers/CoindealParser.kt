/*
 * Declares the Coindeal service entry for the issuer "coindeal.com". Its manual names list both
 * the spaced and the joined spelling.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class CoindealParser : ServiceParser() {

    override val serviceType = ServiceType.Coindeal
    override val displayedName = "Coindeal"
    override val displayedIcon = R.drawable.service_coindeal
    override val supportedIssuer = "coindeal.com"
    override val supportedManualNames = listOf("coin deal", "coindeal")
}
