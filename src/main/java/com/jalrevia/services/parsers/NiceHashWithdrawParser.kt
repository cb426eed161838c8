/*
 * Describes the NiceHash withdraw service with its own type and issuer, "NiceHash - withdraw",
 * while reusing the shared NiceHash icon.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NiceHashWithdrawParser : ServiceParser() {
    override val serviceType = ServiceType.NiceHashWithdraw
    override val displayedName = "NiceHash Withdraw"
    override val displayedIcon = R.drawable.service_nicehash
    override val supportedIssuer = "NiceHash - withdraw"
}
