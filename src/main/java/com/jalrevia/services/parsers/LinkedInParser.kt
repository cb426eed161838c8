/*
 * Describes the LinkedIn service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class LinkedInParser : ServiceParser() {
    override val serviceType = ServiceType.LinkedIn
    override val displayedName = "LinkedIn"
    override val displayedIcon = R.drawable.service_linkedin
    override val supportedIssuer = "LinkedIn"
}
