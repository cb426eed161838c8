/*
 * Describes Backblaze for the shared parser base: its service type, display name, drawable icon
 * and the supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class BackblazeParser : ServiceParser() {

    override val serviceType = ServiceType.Backblaze

    override val displayedName = "Backblaze"

    override val displayedIcon = R.drawable.service_backblaze

    override val supportedIssuer = "Backblaze"
}
