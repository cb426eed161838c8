/*
 * Declares Docker's service type, display name and icon. The supported issuer is the host name
 * "hub.docker.com".
 */
package com.jalrevia.services.parsers

import com.jalrevia.R
import com.jalrevia.entity.ServiceType
import com.jalrevia.services.parsers.base.ServiceParser

class DockerParser : ServiceParser() {

    override val serviceType = ServiceType.Docker
    override val displayedName = "Docker"
    override val displayedIcon = R.drawable.service_docker
    override val supportedIssuer = "hub.docker.com"
}
