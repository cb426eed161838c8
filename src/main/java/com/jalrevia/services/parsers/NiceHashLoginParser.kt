/*
 * Describes the NiceHash login service with its own type and issuer, "NiceHash - login", while
 * reusing the shared NiceHash icon.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NiceHashLoginParser : ServiceParser() {
    override val serviceType = ServiceType.NiceHashLogin
    override val displayedName = "NiceHash Login"
    override val displayedIcon = R.drawable.service_nicehash
    override val supportedIssuer = "NiceHash - login"
}
