/*
 * Declares the Google icon, display name, service type and issuer "Google" for the ServiceParser
 * base, without any custom matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GoogleParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_google
    override val displayedName = "Google"
    override val serviceType = ServiceType.Google
    override val supportedIssuer = "Google"
}
