/*
 * Declares the HMRC icon, name, service type and issuer "HMRC", plus a supportedManualNames list
 * holding "HMRC", and adds no parsing code of its own.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class HmrcParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_hmrc
    override val displayedName = "HMRC"
    override val serviceType = ServiceType.Hmrc
    override val supportedIssuer = "HMRC"
    override val supportedManualNames = listOf("HMRC")
}
