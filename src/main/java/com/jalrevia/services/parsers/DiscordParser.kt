/*
 * Declares Discord's service type, display name, icon and supported issuer. The issuer is the same
 * text as the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DiscordParser : ServiceParser() {

    override val serviceType = ServiceType.Discord
    override val displayedName = "Discord"
    override val displayedIcon = R.drawable.service_discord
    override val supportedIssuer = "Discord"
}
