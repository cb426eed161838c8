/*
 * Describes the Nextcloud service to the shared parser base through its type, shown name, icon and
 * declared issuer string.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class NextcloudParser : ServiceParser() {
    override val serviceType = ServiceType.Nextcloud
    override val displayedName = "Nextcloud"
    override val displayedIcon = R.drawable.service_nextcloud
    override val supportedIssuer = "Nextcloud"
}
