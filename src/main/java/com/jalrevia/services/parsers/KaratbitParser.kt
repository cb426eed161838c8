/*
 * Describes the Karatbit service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class KaratbitParser : ServiceParser() {
    override val serviceType = ServiceType.Karatbit
    override val displayedName = "Karatbit"
    override val displayedIcon = R.drawable.service_karatbit
    override val supportedIssuer = "Karatbit"
}
