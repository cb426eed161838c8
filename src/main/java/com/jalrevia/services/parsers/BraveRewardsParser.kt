/*
 * Declares the Brave Rewards service entry. It is identified by the issuer "Brave Rewards" and
 * offers the shorter "Brave" as a manual name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BraveRewardsParser : ServiceParser() {

    override val serviceType = ServiceType.BraveRewards
    override val displayedName = "Brave Rewards"
    override val displayedIcon = R.drawable.service_brave
    override val supportedIssuer = "Brave Rewards"
    override val supportedManualNames = listOf("Brave")
}
