/*
 * Describes BitBay for the shared parser base; its supported issuer text is "BitBayAuth", not the
 * display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitBayParser : ServiceParser() {

    override val serviceType = ServiceType.BitBay

    override val displayedName = "BitBay"

    override val displayedIcon = R.drawable.service_bitbay

    override val supportedIssuer = "BitBayAuth"
}
