/*
 * Declares Fintegri's service type, display name, icon and supported issuer. The issuer is the
 * same text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class FintegriParser : ServiceParser() {

    override val serviceType = ServiceType.Fintegri
    override val displayedName = "Fintegri"
    override val displayedIcon = R.drawable.service_fintegri
    override val supportedIssuer = "Fintegri"
}
