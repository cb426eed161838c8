/*
 * Describes AdGuard for the shared parser base: its service type, display name, drawable icon and
 * supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AdGuardParser : ServiceParser() {

    override val serviceType = ServiceType.AdGuard

    override val displayedName = "AdGuard"

    override val displayedIcon = R.drawable.service_adguard

    override val supportedIssuer = "AdGuard"
}
