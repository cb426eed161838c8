/*
 * Describes the NiceHash buying service with its own type and issuer, "NiceHash - buying", while
 * reusing the shared NiceHash icon.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NiceHashBuyingParser : ServiceParser() {
    override val serviceType = ServiceType.NiceHashBuying
    override val displayedName = "NiceHash Buying"
    override val displayedIcon = R.drawable.service_nicehash
    override val supportedIssuer = "NiceHash - buying"
}
