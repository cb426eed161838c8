/*
 * Declares the Gitlab icon, name and service type; its issuer is the domain "gitlab.com", which
 * differs from the displayed name "Gitlab".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class GitlabParser : ServiceParser() {
    override val displayedIcon = R.drawable.service_gitlab
    override val displayedName = "Gitlab"
    override val serviceType = ServiceType.Gitlab
    override val supportedIssuer = "gitlab.com"
}
