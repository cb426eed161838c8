/*
 * Declares the TeamViewer service for the parser set: its ServiceType, the name and drawable shown
 * for it, and the issuer string it supports.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class TeamViewerParser : ServiceParser() {

    override val serviceType: ServiceType
        get() = ServiceType.TeamViewer

    override val displayedName: String
        get() = "TeamViewer"

    override val displayedIcon: Int
        get() = R.drawable.service_teamviewer

    override val supportedIssuer: String
        get() = "TeamViewer"
}
