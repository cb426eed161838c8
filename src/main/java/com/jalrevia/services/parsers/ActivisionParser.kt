/*
 * Describes Activision for the shared parser base: its service type, display name, drawable icon
 * and the supported issuer text.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class ActivisionParser : ServiceParser() {

    override val serviceType = ServiceType.Activision

    override val displayedName = "Activision"

    override val displayedIcon = R.drawable.service_activision

    override val supportedIssuer = "Activision"
}
