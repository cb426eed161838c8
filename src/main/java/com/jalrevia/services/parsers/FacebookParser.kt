/*
 * Declares Facebook's service type, display name, icon and supported issuer. The issuer is the
 * same text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class FacebookParser : ServiceParser() {

    override val serviceType = ServiceType.Facebook
    override val displayedName = "Facebook"
    override val displayedIcon = R.drawable.service_facebook
    override val supportedIssuer = "Facebook"
}
