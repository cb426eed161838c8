/*
 * Declares the Sony service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class SonyParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Sony

    override val displayedName: String
        get() = "Sony"

    override val displayedIcon: Int
        get() = R.drawable.service_sony

    override val supportedIssuer: String
        get() = "Sony"
}
