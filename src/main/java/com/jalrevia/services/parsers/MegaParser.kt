/*
 * Describes the MEGA service to the shared parser base through its type, shown name, icon and
 * declared issuer.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class MegaParser : ServiceParser() {
    override val serviceType = ServiceType.Mega
    override val displayedName = "MEGA"
    override val displayedIcon = R.drawable.service_mega
    override val supportedIssuer = "MEGA"
}
