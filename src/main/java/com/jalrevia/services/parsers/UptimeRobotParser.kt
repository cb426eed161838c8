/*
 * Declares the UptimeRobot service for the parser set: its ServiceType, the name and drawable
 * shown for it, and the single-word issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class UptimeRobotParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.UptimeRobot

    override val displayedName: String
        get() = "UptimeRobot"

    override val displayedIcon: Int
        get() = R.drawable.service_uptimerobot

    override val supportedIssuer: String
        get() = "UptimeRobot"
}
