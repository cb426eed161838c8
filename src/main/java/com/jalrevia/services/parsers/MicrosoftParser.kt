/*
 * Describes the Microsoft service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class MicrosoftParser : ServiceParser() {
    override val serviceType = ServiceType.Microsoft
    override val displayedName = "Microsoft"
    override val displayedIcon = R.drawable.service_microsoft
    override val supportedIssuer = "Microsoft"
}
