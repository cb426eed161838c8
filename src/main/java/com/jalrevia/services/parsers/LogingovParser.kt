/*
 * Describes the Login.gov service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class LogingovParser : ServiceParser() {
    override val serviceType = ServiceType.Logingov
    override val displayedName = "Login.gov"
    override val displayedIcon = R.drawable.service_logingov
    override val supportedIssuer = "Login.gov"
}
