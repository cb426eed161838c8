/*
 * Supplies the Humble Bundle icon and service type. The displayed name has a space, but the issuer
 * string "HumbleBundle" does not.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HumbleBundleParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_humblebundle
    override val displayedName = "Humble Bundle"
    override val serviceType = ServiceType.HumbleBundle
    override val supportedIssuer = "HumbleBundle"
}
