/*
 * Describes Adobe for the shared parser base; its supported issuer text is "Adobe ID" rather than
 * the display name.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class AdobeParser : ServiceParser() {

    override val serviceType = ServiceType.Adobe

    override val displayedName = "Adobe"

    override val displayedIcon = R.drawable.service_adobe

    override val supportedIssuer = "Adobe ID"
}
