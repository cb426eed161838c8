/*
 * Supplies the Gitea icon, display name, service type and the issuer string "Gitea" to the
 * ServiceParser base, with no parsing logic of its own.
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GiteaParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_gitea
    override val displayedName = "Gitea"
    override val serviceType = ServiceType.Gitea
    override val supportedIssuer = "Gitea"
}
