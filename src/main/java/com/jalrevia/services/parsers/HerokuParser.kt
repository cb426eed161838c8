/*
 * Provides the Heroku icon, display name, service type and issuer "Heroku" to the ServiceParser
 * base; the parsing behaviour is entirely the base's.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HerokuParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_heroku
    override val displayedName = "Heroku"
    override val serviceType = ServiceType.Heroku
    override val supportedIssuer = "Heroku"
}
