/*
 * Describes the Kickstarter service to the shared parser base through its service type, shown
 * name, icon and declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class KickstarterParser : ServiceParser() {
    override val serviceType = ServiceType.Kickstarter
    override val displayedName = "Kickstarter"
    override val displayedIcon = R.drawable.service_kickstarter
    override val supportedIssuer = "Kickstarter"
}
