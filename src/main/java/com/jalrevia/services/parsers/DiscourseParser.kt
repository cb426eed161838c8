/*
 * Declares Discourse's service type, display name, icon and supported issuer. The issuer is the
 * same text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DiscourseParser : ServiceParser() {

    override val serviceType = ServiceType.Discourse
    override val displayedName = "Discourse"
    override val displayedIcon = R.drawable.service_discourse
    override val supportedIssuer = "Discourse"
}
