/*
 * Describes the Nord Account service to the shared parser base through its type, shown name, icon
 * and declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NordAccountParser : ServiceParser() {
    override val serviceType = ServiceType.NordAccount
    override val displayedName = "Nord Account"
    override val displayedIcon = R.drawable.service_nordaccount
    override val supportedIssuer = "Nord Account"
}
