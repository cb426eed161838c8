/*
 * Declares the Synology service for the parser set: its ServiceType, the name and drawable shown
 * for it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class SynologyParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Synology

    override val displayedName: String
        get() = "Synology"

    override val displayedIcon: Int
        get() = R.drawable.service_synology

    override val supportedIssuer: String
        get() = "Synology"
}
