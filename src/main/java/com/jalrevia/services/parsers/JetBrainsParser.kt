/*
 * Supplies the JetBrains icon, display name and service type. Its issuer string is "JetBrains
 * Account", which is longer than the displayed name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class JetBrainsParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_jetbrains
    override val displayedName = "JetBrains"
    override val serviceType = ServiceType.JetBrains
    override val supportedIssuer = "JetBrains Account"
}
