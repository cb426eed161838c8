/*
 * Describes the Litebit service to the shared parser base, using "litebit.eu" as both its shown
 * name and declared issuer.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class LitebitParser : ServiceParser() {
    override val serviceType = ServiceType.Litebit
    override val displayedName = "litebit.eu"
    override val displayedIcon = R.drawable.service_litebit
    override val supportedIssuer = "litebit.eu"
}
