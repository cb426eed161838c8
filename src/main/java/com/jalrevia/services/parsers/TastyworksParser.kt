/*
 * Declares the tastyworks service for the parser set: its ServiceType, drawable, and a display
 * name and issuer that are both written all lowercase.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TastyworksParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Tastyworks

    override val displayedName: String
        get() = "tastyworks"

    override val displayedIcon: Int
        get() = R.drawable.service_tastyworks

    override val supportedIssuer: String
        get() = "tastyworks"
}
