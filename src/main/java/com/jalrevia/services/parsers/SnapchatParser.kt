/*
 * Declares the Snapchat service for the parser set: its ServiceType, the name and drawable shown
 * for it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class SnapchatParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.Snapchat

    override val displayedName: String
        get() = "Snapchat"

    override val displayedIcon: Int
        get() = R.drawable.service_snapchat

    override val supportedIssuer: String
        get() = "Snapchat"
}
