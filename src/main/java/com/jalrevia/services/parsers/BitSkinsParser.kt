/*
 * Describes BitSkins for the shared parser base: its service type, display name, drawable icon and
 * supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BitSkinsParser : ServiceParser() {

    override val serviceType = ServiceType.BitSkins

    override val displayedName = "BitSkins"

    override val displayedIcon = R.drawable.service_bitskins

    override val supportedIssuer = "BitSkins"
}
