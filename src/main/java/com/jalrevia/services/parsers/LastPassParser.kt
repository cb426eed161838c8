/*
 * Describes the LastPass service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class LastPassParser : ServiceParser() {
    override val serviceType = ServiceType.LastPass
    override val displayedName = "LastPass"
    override val displayedIcon = R.drawable.service_lastpass
    override val supportedIssuer = "LastPass"
}
