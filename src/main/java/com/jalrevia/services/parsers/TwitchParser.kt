/*
 * Declares the Twitch service for the parser set: its ServiceType, the name and drawable shown for
 * it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TwitchParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Twitch

    override val displayedName: String
        get() = "Twitch"

    override val displayedIcon: Int
        get() = R.drawable.service_twitch

    override val supportedIssuer: String
        get() = "Twitch"
}
