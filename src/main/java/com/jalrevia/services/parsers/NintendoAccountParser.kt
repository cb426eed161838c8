/*
 * Describes the Nintendo Account service to the shared parser base through its type, shown name,
 * icon and declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NintendoAccountParser : ServiceParser() {
    override val serviceType = ServiceType.NintendoAccount
    override val displayedName = "Nintendo Account"
    override val displayedIcon = R.drawable.service_nintendo
    override val supportedIssuer = "Nintendo Account"
}
