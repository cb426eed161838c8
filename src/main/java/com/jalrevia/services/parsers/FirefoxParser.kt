/*
 * Declares Firefox's service type, display name, icon and supported issuer. The issuer is the same
 * text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class FirefoxParser : ServiceParser() {

    override val serviceType = ServiceType.Firefox
    override val displayedName = "Firefox"
    override val displayedIcon = R.drawable.service_firefox
    override val supportedIssuer = "Firefox"
}
