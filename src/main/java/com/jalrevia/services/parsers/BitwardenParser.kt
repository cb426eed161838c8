/*
 * Declares the Bitwarden service entry, identified by the issuer "Bitwarden", with no custom
 * matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitwardenParser : ServiceParser() {

    override val serviceType = ServiceType.Bitwarden
    override val displayedName = "Bitwarden"
    override val displayedIcon = R.drawable.service_bitwarden
    override val supportedIssuer = "Bitwarden"
}
