/*
 * Describes the Minergate service to the shared parser base; its declared issuer, "minergate.com",
 * differs from its shown name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class MinergateParser : ServiceParser() {
    override val serviceType = ServiceType.Minergate
    override val displayedName = "Minergate"
    override val displayedIcon = R.drawable.service_minergate
    override val supportedIssuer = "minergate.com"
}
