/*
 * Declares Gamdom's service type, display name and icon. The supported issuer is the domain
 * "gamdom.com".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GamdomParser : ServiceParser() {

    override val serviceType = ServiceType.Gamdom
    override val displayedName = "Gamdom"
    override val displayedIcon = R.drawable.service_gamdom
    override val supportedIssuer = "gamdom.com"
}
