/*
 * Declares the Chargebee service entry, identified by the issuer "Chargebee", with no custom
 * matching or account parsing.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class ChargebeeParser : ServiceParser() {

    override val serviceType = ServiceType.Chargebee
    override val displayedName = "Chargebee"
    override val displayedIcon = R.drawable.service_chargebee
    override val supportedIssuer = "Chargebee"
}
